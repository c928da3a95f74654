package com.ab.ladestinationmysteretablet;

public final class R {
    public static final class anim {
        public static final int anime=0x7f040000;
        public static final int anime2=0x7f040001;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int nor_text_size=0x7f070000;
        public static final int nor1_text_size=0x7f070001;
        public static final int nor2_text_size=0x7f070002;
        public static final int big_text_size=0x7f070003;
        public static final int big1_text_size=0x7f070004;
        public static final int big2_text_size=0x7f070005;
    }
    public static final class drawable {
        public static final int boomerang2=0x7f020000;
        public static final int colisee=0x7f020001;
        public static final int continents2=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int inca2=0x7f020004;
        public static final int logo_acadlillet=0x7f020005;
        public static final int logo_smd=0x7f020006;
        public static final int louvre=0x7f020007;
        public static final int muraille=0x7f020008;
        public static final int promosct=0x7f020009;
        public static final int pyramide3=0x7f02000a;
        public static final int statue=0x7f02000b;
    }
    public static final class id {
        public static final int acadlil=0x7f0a0000;
        public static final int accueil1=0x7f0a0002;
        public static final int accueil2=0x7f0a0003;
        public static final int accueil3=0x7f0a0004;
        public static final int afrique=0x7f0a002a;
        public static final int americnor=0x7f0a0026;
        public static final int asie=0x7f0a0028;
        public static final int boomerang=0x7f0a0040;
        public static final int colisee=0x7f0a0039;
        public static final int commencer=0x7f0a0005;
        public static final int continents=0x7f0a0023;
        public static final int en_route=0x7f0a0051;
        public static final int enregistrer=0x7f0a0036;
        public static final int erreur=0x7f0a0052;
        public static final int est=0x7f0a0050;
        public static final int europe=0x7f0a0024;
        public static final int imagelouvre=0x7f0a0032;
        public static final int inca=0x7f0a0015;
        public static final int intro=0x7f0a0022;
        public static final int la1_asie=0x7f0a004a;
        public static final int la2_afrique=0x7f0a004c;
        public static final int la3_americsud=0x7f0a004b;
        public static final int lattitude=0x7f0a0047;
        public static final int liberty=0x7f0a000e;
        public static final int lo1_europe=0x7f0a0049;
        public static final int lo2_americnor=0x7f0a004e;
        public static final int lo3_oceanie=0x7f0a004f;
        public static final int longitude=0x7f0a0048;
        public static final int louvre_titre=0x7f0a0031;
        public static final int menu_settings=0x7f0a0058;
        public static final int muraille=0x7f0a001c;
        public static final int nord=0x7f0a004d;
        public static final int oceanie=0x7f0a002e;
        public static final int promosc=0x7f0a0001;
        public static final int pyramide=0x7f0a0007;
        public static final int q_afrique=0x7f0a0006;
        public static final int q_americnor=0x7f0a000d;
        public static final int q_asie=0x7f0a001b;
        public static final int q_europe=0x7f0a0038;
        public static final int q_oceanie=0x7f0a003f;
        public static final int q_sudameric=0x7f0a0014;
        public static final int r_afrique=0x7f0a0009;
        public static final int r_americnor=0x7f0a000f;
        public static final int r_asie=0x7f0a001d;
        public static final int r_europe=0x7f0a003a;
        public static final int r_oceanie=0x7f0a0041;
        public static final int r_sudameric=0x7f0a0016;
        public static final int recommencer=0x7f0a0034;
        public static final int rep_afrique=0x7f0a0008;
        public static final int rep_americnor=0x7f0a0010;
        public static final int rep_asie=0x7f0a001e;
        public static final int rep_europe=0x7f0a003b;
        public static final int rep_oceanie=0x7f0a0042;
        public static final int rep_sudameric=0x7f0a0017;
        public static final int rep_titre=0x7f0a0046;
        public static final int retour_afrique=0x7f0a000b;
        public static final int retour_americnor=0x7f0a0012;
        public static final int retour_asie=0x7f0a0020;
        public static final int retour_europe=0x7f0a003d;
        public static final int retour_oceanie=0x7f0a0044;
        public static final int retour_sudameric=0x7f0a0019;
        public static final int solution_afrique=0x7f0a002b;
        public static final int solution_americnor=0x7f0a0027;
        public static final int solution_americsud=0x7f0a002d;
        public static final int solution_asie=0x7f0a0029;
        public static final int solution_europe=0x7f0a0025;
        public static final int solution_oceanie=0x7f0a002f;
        public static final int sortir_afrique=0x7f0a000c;
        public static final int sortir_americnor=0x7f0a0013;
        public static final int sortir_asie=0x7f0a0021;
        public static final int sortir_continents=0x7f0a0030;
        public static final int sortir_dernier=0x7f0a0037;
        public static final int sortir_dernier1=0x7f0a0035;
        public static final int sortir_europe=0x7f0a003e;
        public static final int sortir_oceanie=0x7f0a0045;
        public static final int sortir_reponse=0x7f0a0055;
        public static final int sortir_reponse1=0x7f0a0054;
        public static final int sortir_sudameric=0x7f0a001a;
        public static final int sudameric=0x7f0a002c;
        public static final int t_erreur=0x7f0a0053;
        public static final int toast_Text=0x7f0a0057;
        public static final int toast_layout=0x7f0a0056;
        public static final int valider_afrique=0x7f0a000a;
        public static final int valider_americnor=0x7f0a0011;
        public static final int valider_asie=0x7f0a001f;
        public static final int valider_europe=0x7f0a003c;
        public static final int valider_oceanie=0x7f0a0043;
        public static final int valider_sudameric=0x7f0a0018;
        public static final int videolouvre=0x7f0a0033;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int afrique=0x7f030001;
        public static final int americnor=0x7f030002;
        public static final int americsud=0x7f030003;
        public static final int asie=0x7f030004;
        public static final int continents=0x7f030005;
        public static final int dernier=0x7f030006;
        public static final int europe=0x7f030007;
        public static final int oceanie=0x7f030008;
        public static final int reponse=0x7f030009;
        public static final int tost=0x7f03000a;
    }
    public static final class menu {
        public static final int activity_main=0x7f090000;
    }
    public static final class raw {
        public static final int louvre=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
        public static final int menu_settings=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
