/*
 * Shows the info layout, and a tap on its infoRelativeLayout view opens MainActivity.
 */
package com.bratetec.rexroulette;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class infoPage extends AppCompatActivity {



    RelativeLayout relativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_page);
        relativeLayout = findViewById(R.id.infoRelativeLayout);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(infoPage.this, MainActivity.class);
                // finish is not called, so this screen remains on the back stack under the new
                // MainActivity and Back returns to it.
                startActivity(intent);
            }
        });
    }
}
