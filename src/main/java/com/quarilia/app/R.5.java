package com.quarilia.app;

public final class R {

    public static final class mipmap {
        private mipmap() {}

        public static int new_account_bank4 = 2131689975;

        public static int new_account_bank5 = 2131689976;

        public static int new_account_bank6 = 2131689977;

        public static int new_account_bank7 = 2131689978;

        public static int new_account_bank8 = 2131689979;

        public static int new_instdetails_five = 2131689980;

        public static int new_instdetails_four = 2131689981;

        public static int new_instdetails_one = 2131689982;

        public static int new_instdetails_sex = 2131689983;

        public static int new_instdetails_three = 2131689984;

        public static int new_instdetails_two = 2131689985;

        public static int new_releases_today_ba = 2131689986;

        public static int new_releases_today_dao_icon = 2131689987;

        public static int new_releases_today_dian_icon = 2131689988;

        public static int new_releases_today_seash_icon = 2131689989;

        public static int new_releases_today_security_icon = 2131689990;

        public static int null_address = 2131689991;

        public static int null_bank_card = 2131689992;

        public static int null_fans = 2131689993;

        public static int null_list = 2131689994;

        public static int null_order = 2131689995;

        public static int null_search = 2131689996;

        public static int nurse_list_icon1 = 2131689997;

        public static int nurse_list_icon10 = 2131689998;

        public static int nurse_list_icon11 = 2131689999;

        public static int nurse_list_icon12 = 2131690000;

        public static int nurse_list_icon13 = 2131690001;

        public static int nurse_list_icon14 = 2131690002;

        public static int nurse_list_icon15 = 2131690003;

        public static int nurse_list_icon16 = 2131690004;

        public static int nurse_list_icon17 = 2131690005;

        public static int nurse_list_icon18 = 2131690006;

        public static int nurse_list_icon19 = 2131690007;

        public static int nurse_list_icon2 = 2131690008;

        public static int nurse_list_icon20 = 2131690009;

        public static int nurse_list_icon21 = 2131690010;

        public static int nurse_list_icon22 = 2131690011;

        public static int nurse_list_icon23 = 2131690012;

        public static int nurse_list_icon24 = 2131690013;

        public static int nurse_list_icon25 = 2131690014;

        public static int nurse_list_icon3 = 2131690015;

        public static int nurse_list_icon4 = 2131690016;

        public static int nurse_list_icon5 = 2131690017;

        public static int nurse_list_icon6 = 2131690018;

        public static int nurse_list_icon7 = 2131690019;

        public static int nurse_list_icon8 = 2131690020;

        public static int nurse_list_icon9 = 2131690021;

        public static int order_check_success_icon = 2131690034;

        public static int pay_finish_icon = 2131690035;

        public static int payment_alpay = 2131690036;

        public static int payment_icon = 2131690037;

        public static int payment_radio_false = 2131690038;

        public static int payment_wechat_friends = 2131690039;

        public static int payment_wxpay = 2131690040;

        public static int pingan_icon = 2131690041;

        public static int pingan_icon_bg = 2131690042;

        public static int product_details_textbg = 2131690043;

        public static int products_order_next = 2131690044;

        public static int products_order_upper = 2131690045;

        public static int prompt = 2131690046;

        public static int prompt_black = 2131690047;

        public static int real_name_dialog_image = 2131690048;

        public static int real_name_one = 2131690049;

        public static int real_name_phone = 2131690050;

        public static int real_name_two = 2131690051;

        public static int score_true_icon = 2131690052;

        public static int search_icon = 2131690053;

        public static int search_lower = 2131690054;

        public static int search_popular_icon = 2131690055;

        public static int search_up = 2131690056;

        public static int search_upper = 2131690057;

        public static int server_address = 2131690058;

        public static int server_answer = 2131690059;

        public static int server_bank_card = 2131690060;

        public static int server_below = 2131690061;

        public static int server_check = 2131690062;

        public static int server_checkbox = 2131690063;

        public static int server_current = 2131690064;

        public static int server_current1 = 2131690065;

        public static int server_data_img = 2131690066;

        public static int server_del = 2131690067;

        public static int server_disabled = 2131690068;

        public static int server_fanhui = 2131690069;

        public static int server_finish = 2131690070;

        public static int server_home = 2131690071;

        public static int server_home_active = 2131690072;

        public static int server_income = 2131690073;

        public static int server_income_active = 2131690074;

        public static int server_location = 2131690075;

        public static int server_login = 2131690076;

        public static int server_my = 2131690077;

        public static int server_my_1 = 2131690078;

        public static int server_my_10 = 2131690079;

        public static int server_my_11 = 2131690080;

        public static int server_my_12 = 2131690081;

        public static int server_my_2 = 2131690082;

        public static int server_my_3 = 2131690083;

        public static int server_my_4 = 2131690084;

        public static int server_my_5 = 2131690085;

        public static int server_my_6 = 2131690086;

        public static int server_my_7 = 2131690087;

        public static int server_my_8 = 2131690088;

        public static int server_my_9 = 2131690089;

        public static int server_my_active = 2131690090;

        public static int server_navigation = 2131690091;

        public static int server_notice = 2131690092;

        public static int server_order = 2131690093;

        public static int server_order_active = 2131690094;

        public static int server_phone = 2131690095;

        public static int server_photo = 2131690096;

        public static int server_picture = 2131690097;

        public static int server_r_img = 2131690098;

        public static int server_refused = 2131690099;

        public static int server_set = 2131690100;

        public static int server_settle = 2131690101;

        public static int server_sfzf = 2131690102;

        public static int server_sfzz = 2131690103;

        public static int server_shop_address = 2131690104;

        public static int server_state_1 = 2131690105;

        public static int server_state_1_active = 2131690106;

        public static int server_state_2 = 2131690107;

        public static int server_state_2_active = 2131690108;

        public static int server_state_3 = 2131690109;

        public static int server_state_3_active = 2131690110;

        public static int server_state_4 = 2131690111;

        public static int server_state_4_active = 2131690112;

        public static int server_state_5 = 2131690113;

        public static int server_state_5_active = 2131690114;

        public static int server_ticket = 2131690115;

        public static int server_to_img = 2131690116;

        public static int server_underway = 2131690117;

        public static int server_update = 2131690118;

        public static int server_upload = 2131690119;

        public static int server_upt = 2131690120;

        public static int server_wx = 2131690121;

        public static int server_xing = 2131690122;

        public static int shop_checkbox = 2131690123;

        public static int shop_checkbox2 = 2131690124;

        public static int shop_current = 2131690125;

        public static int shop_data_img = 2131690126;

        public static int shop_del = 2131690127;

        public static int shop_home_active = 2131690128;

        public static int shop_income_active = 2131690129;

        public static int shop_issue_yhq = 2131690130;

        public static int shop_license = 2131690131;

        public static int shop_multiple = 2131690132;

        public static int shop_multipled = 2131690133;

        public static int shop_my_active = 2131690134;

        public static int shop_navigation = 2131690135;

        public static int shop_notice = 2131690136;

        public static int shop_order_active = 2131690137;

        public static int shop_photo = 2131690138;

        public static int shop_r_img = 2131690139;

        public static int shop_refused = 2131690140;

        public static int shop_sfzf = 2131690141;

        public static int shop_sfzz = 2131690142;

        public static int shop_sweep = 2131690143;

        public static int shop_sys = 2131690144;

        public static int shop_tel = 2131690145;

        public static int shop_ticket = 2131690146;

        public static int shop_underway = 2131690147;

        public static int shop_wallet = 2131690148;

        public static int shop_xing = 2131690149;

        public static int shop_xing2 = 2131690150;

        public static int shop_xx = 2131690151;

        public static int signin_bg = 2131690152;

        public static int signin_bg_one = 2131690153;

        public static int signin_dialog = 2131690154;

        public static int signin_flow = 2131690155;

        public static int signin_no = 2131690156;

        public static int signin_yes = 2131690157;

        public static int singlearrow = 2131690158;

        public static int superior_new_and_hot_bg = 2131690160;

        public static int superior_shop_bg = 2131690161;

        public static int tel_icon = 2131690162;

        public static int transform_one = 2131690163;

        public static int transform_order_bg = 2131690164;

        public static int transform_three = 2131690165;

        public static int transform_top_bg = 2131690166;

        public static int transform_two = 2131690167;

        public static int transform_two_bgt = 2131690168;

        public static int update_bg = 2131690170;

        public static int update_icon = 2131690171;

        public static int user_icon = 2131690172;

        public static int yingling_bot_tab1 = 2131690173;

        public static int yingling_bot_tab2 = 2131690174;

        public static int yingling_bot_tab3 = 2131690175;

        public static int yingling_bot_tab4 = 2131690176;

        public static int yinling_history_bg = 2131690177;

        public static int yinling_history_icon = 2131690178;

        public static int yinling_network_bg = 2131690179;

        public static int yinling_network_icon = 2131690180;

        public static int yinling_tab1 = 2131690181;

        public static int yinling_tab2 = 2131690182;

        public static int yinling_tab3 = 2131690183;

        public static int yinling_tab4 = 2131690184;

        public static int yinling_tab_true1 = 2131690185;

        public static int yinling_tab_true2 = 2131690186;

        public static int yinling_tab_true3 = 2131690187;

        public static int yinling_tab_true4 = 2131690188;

        public static int ylhome_new_icon1 = 2131690189;

        public static int ylhome_new_icon2 = 2131690190;

        public static int ylhome_new_icon24 = 2131690191;

        public static int ylhome_new_icon3 = 2131690192;

        public static int ylhome_new_icon4 = 2131690193;

        public static int ylhome_new_icon5 = 2131690194;

        public static int ylhome_new_icon6 = 2131690195;
    }

    public static final class navigation {
        private navigation() {}

        public static int mobile_navigation = 2131755008;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131951650;

        public static int hello_blank_fragment = 2131951732;

        public static int navigationclassifyString = 2131951869;

        public static int navigationhomeString = 2131951870;

        public static int navigationmyString = 2131951871;

        public static int navigationnearbyString = 2131951872;
    }

    public static final class style {
        private style() {}

        public static int BottomSheetDialog = 2132017442;

        public static int CustomBedTextAppearance = 2132017446;

        public static int CustomProgressBarHorizontal = 2132017447;

        public static int CustomTextAppearance = 2132017448;

        public static int Theme_YinLing = 2132017792;

        public static int bottomSheetStyleWrapper = 2132018283;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] CalendarList = {
                2130969178, 2130969427
        };

        public static int CalendarList_hideSelect = 0;

        public static int CalendarList_maxType = 1;

        public static int[] ScoreUtils = {
                2130969631, 2130969689, 2130969690, 2130969691, 2130969692,
                2130969693, 2130969694, 2130969695, 2130969704
        };

        public static int ScoreUtils_selectedNumber = 0;

        public static int ScoreUtils_starDistance = 1;

        public static int ScoreUtils_starEmptyRes = 2;

        public static int ScoreUtils_starHalfRes = 3;

        public static int ScoreUtils_starHeight = 4;

        public static int ScoreUtils_starIsFull = 5;

        public static int ScoreUtils_starSelectedRes = 6;

        public static int ScoreUtils_starWidth = 7;

        public static int ScoreUtils_startTotalNumber = 8;

        public static int[] ShadowView = {
                2130969635
        };

        public static int ShadowView_shadowColor = 0;

        public static int[] VoiceView = {
                2130969914, 2130969930, 2130969931
        };

        public static int VoiceView_updateSpeed = 0;

        public static int VoiceView_voiceLineColor = 1;

        public static int VoiceView_voiceLineWidth = 2;

        public static int[] YLPageView = {
                2130969527
        };

        public static int YLPageView_pageDesc = 0;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132148224;

        public static int data_extraction_rules = 2132148225;

        public static int fileproviderpath = 2132148226;

        public static int motion_recording = 2132148227;

        public static int network_security_config = 2132148228;
    }
}
