package com.bratetec.rexroulette;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131034145;
        public static int gray = 2131034205;
        public static int white = 2131034702;

        private color() {}
    }

    public static final class drawable {
        public static int baseline_close_24 = 2131165272;
        public static int ic_launcher_background = 2131165288;
        public static int ic_launcher_foreground = 2131165289;
        public static int info = 2131165297;
        public static int preback = 2131165339;
        public static int telegram = 2131165340;

        private drawable() {}
    }

    public static final class id {
        public static int animation = 2131230800;
        public static int btnSatinAl = 2131230822;
        public static int cardview1 = 2131230827;
        public static int cardview10 = 2131230828;
        public static int cardview11 = 2131230829;
        public static int cardview12 = 2131230830;
        public static int cardview13 = 2131230831;
        public static int cardview14 = 2131230832;
        public static int cardview15 = 2131230833;
        public static int cardview16 = 2131230834;
        public static int cardview17 = 2131230835;
        public static int cardview18 = 2131230836;
        public static int cardview19 = 2131230837;
        public static int cardview2 = 2131230838;
        public static int cardview20 = 2131230839;
        public static int cardview21 = 2131230840;
        public static int cardview22 = 2131230841;
        public static int cardview23 = 2131230842;
        public static int cardview24 = 2131230843;
        public static int cardview25 = 2131230844;
        public static int cardview26 = 2131230845;
        public static int cardview27 = 2131230846;
        public static int cardview28 = 2131230847;
        public static int cardview29 = 2131230848;
        public static int cardview3 = 2131230849;
        public static int cardview30 = 2131230850;
        public static int cardview31 = 2131230851;
        public static int cardview32 = 2131230852;
        public static int cardview33 = 2131230853;
        public static int cardview34 = 2131230854;
        public static int cardview35 = 2131230855;
        public static int cardview36 = 2131230856;
        public static int cardview4 = 2131230857;
        public static int cardview5 = 2131230858;
        public static int cardview6 = 2131230859;
        public static int cardview7 = 2131230860;
        public static int cardview8 = 2131230861;
        public static int cardview9 = 2131230862;
        public static int closeBtn = 2131230883;
        public static int featurestxt = 2131230944;
        public static int gridlayout = 2131230961;
        public static int imageView = 2131230980;
        public static int imageView2 = 2131230981;
        public static int infoImageView = 2131230985;
        public static int infoRelativeLayout = 2131230986;
        public static int layertextview = 2131230994;
        public static int numberTextview = 2131231079;
        public static int premiumtxt = 2131231100;
        public static int relativelayout = 2131231106;
        public static int strategiesCardview = 2131231174;
        public static int textView = 2131231204;
        public static int textView10 = 2131231205;
        public static int textView11 = 2131231206;
        public static int textView12 = 2131231207;
        public static int textView13 = 2131231208;
        public static int textView14 = 2131231209;
        public static int textView15 = 2131231210;
        public static int textView16 = 2131231211;
        public static int textView17 = 2131231212;
        public static int textView18 = 2131231213;
        public static int textView19 = 2131231214;
        public static int textView2 = 2131231215;
        public static int textView20 = 2131231216;
        public static int textView21 = 2131231217;
        public static int textView22 = 2131231218;
        public static int textView23 = 2131231219;
        public static int textView24 = 2131231220;
        public static int textView25 = 2131231221;
        public static int textView26 = 2131231222;
        public static int textView27 = 2131231223;
        public static int textView28 = 2131231224;
        public static int textView29 = 2131231225;
        public static int textView3 = 2131231226;
        public static int textView30 = 2131231227;
        public static int textView31 = 2131231228;
        public static int textView32 = 2131231229;
        public static int textView33 = 2131231230;
        public static int textView34 = 2131231231;
        public static int textView35 = 2131231232;
        public static int textView36 = 2131231233;
        public static int textView37 = 2131231234;
        public static int textView38 = 2131231235;
        public static int textView39 = 2131231236;
        public static int textView4 = 2131231237;
        public static int textView40 = 2131231238;
        public static int textView41 = 2131231239;
        public static int textView42 = 2131231240;
        public static int textView43 = 2131231241;
        public static int textView44 = 2131231242;
        public static int textView45 = 2131231243;
        public static int textView46 = 2131231244;
        public static int textView47 = 2131231245;
        public static int textView48 = 2131231246;
        public static int textView49 = 2131231247;
        public static int textView5 = 2131231248;
        public static int textView50 = 2131231249;
        public static int textView51 = 2131231250;
        public static int textView52 = 2131231251;
        public static int textView6 = 2131231252;
        public static int textView7 = 2131231253;
        public static int textView8 = 2131231254;
        public static int textView9 = 2131231255;
        public static int zerocardview = 2131231305;

        private id() {}
    }

    public static final class layout {
        public static int activity_info_page = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_premium = 2131427358;
        public static int activity_strategies = 2131427359;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_foreground = 2131492865;
        public static int ic_launcher_round = 2131492866;

        private mipmap() {}
    }

    public static final class raw {
        public static int pre = 2131623936;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 2131689500;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_RexRouletteNumberPredictor = 2131755123;
        public static int Theme_RexRouletteNumberPredictor = 2131755582;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {}
    }
}
