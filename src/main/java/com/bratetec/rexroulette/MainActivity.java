package com.bratetec.rexroulette;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class MainActivity extends AppCompatActivity {

    CardView strategiesCardview;
    ImageView infoImageView;
    TextView premiumtxt;
    private PremiumStatusManager premiumStatusManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        premiumStatusManager = new PremiumStatusManager(MainActivity.this);
        strategiesCardview = findViewById(R.id.strategiesCardview);
        infoImageView = findViewById(R.id.infoImageView);
        premiumtxt = findViewById(R.id.premiumtxt);

        if (premiumStatusManager.isPremium()) {
            premiumtxt.setVisibility(View.GONE);
        }

        strategiesCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Strategies.class);
                startActivity(intent);
            }
        });

        infoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, infoPage.class);
                startActivity(intent);
            }
        });

        premiumtxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, premium.class);
                startActivity(intent);
            }
        });
    }
}
