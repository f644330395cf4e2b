package com.misadex.Womenfitness;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adUnitId = 2130771969;
        public static final int cameraBearing = 2130771971;
        public static final int cameraTargetLat = 2130771972;
        public static final int cameraTargetLng = 2130771973;
        public static final int cameraTilt = 2130771974;
        public static final int cameraZoom = 2130771975;
        public static final int mapType = 2130771970;
        public static final int uiCompass = 2130771976;
        public static final int uiRotateGestures = 2130771977;
        public static final int uiScrollGestures = 2130771978;
        public static final int uiTiltGestures = 2130771979;
        public static final int uiZoomControls = 2130771980;
        public static final int uiZoomGestures = 2130771981;
        public static final int useViewLifecycle = 2130771982;
        public static final int zOrderOnTop = 2130771983;
    }

    public static final class color {
        public static final int black = 2131034123;
        public static final int common_action_bar_splitter = 2131034121;
        public static final int common_signin_btn_dark_text_default = 2131034112;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034113;
        public static final int common_signin_btn_default_background = 2131034120;
        public static final int common_signin_btn_light_text_default = 2131034116;
        public static final int common_signin_btn_light_text_disabled = 2131034118;
        public static final int common_signin_btn_light_text_focused = 2131034119;
        public static final int common_signin_btn_light_text_pressed = 2131034117;
        public static final int common_signin_btn_text_dark = 2131034124;
        public static final int common_signin_btn_text_light = 2131034125;
        public static final int white = 2131034122;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
    }

    public static final class drawable {
        public static final int alternateheels = 2130837504;
        public static final int alternateheels1 = 2130837505;
        public static final int alternateheels2 = 2130837506;
        public static final int alternateheels3 = 2130837507;
        public static final int armreaching = 2130837508;
        public static final int armreaching1 = 2130837509;
        public static final int armreaching2 = 2130837510;
        public static final int arrow_left = 2130837511;
        public static final int arrow_left_blue = 2130837512;
        public static final int arrow_left_button = 2130837513;
        public static final int arrow_right = 2130837514;
        public static final int arrow_right_blue = 2130837515;
        public static final int arrow_right_button = 2130837516;
        public static final int bench_dips = 2130837517;
        public static final int bench_dips1 = 2130837518;
        public static final int bench_dips2 = 2130837519;
        public static final int blue_line = 2130837520;
        public static final int border_timepicker = 2130837521;
        public static final int button_blue_selector = 2130837522;
        public static final int button_circle_red_selector = 2130837523;
        public static final int calendar_cell_dark = 2130837524;
        public static final int calendar_cell_green = 2130837525;
        public static final int calendar_cell_green2 = 2130837526;
        public static final int calendar_top = 2130837527;
        public static final int checked = 2130837528;
        public static final int common_signin_btn_icon_dark = 2130837529;
        public static final int common_signin_btn_icon_disabled_dark = 2130837530;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837531;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837532;
        public static final int common_signin_btn_icon_disabled_light = 2130837533;
        public static final int common_signin_btn_icon_focus_dark = 2130837534;
        public static final int common_signin_btn_icon_focus_light = 2130837535;
        public static final int common_signin_btn_icon_light = 2130837536;
        public static final int common_signin_btn_icon_normal_dark = 2130837537;
        public static final int common_signin_btn_icon_normal_light = 2130837538;
        public static final int common_signin_btn_icon_pressed_dark = 2130837539;
        public static final int common_signin_btn_icon_pressed_light = 2130837540;
        public static final int common_signin_btn_text_dark = 2130837541;
        public static final int common_signin_btn_text_disabled_dark = 2130837542;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837543;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837544;
        public static final int common_signin_btn_text_disabled_light = 2130837545;
        public static final int common_signin_btn_text_focus_dark = 2130837546;
        public static final int common_signin_btn_text_focus_light = 2130837547;
        public static final int common_signin_btn_text_light = 2130837548;
        public static final int common_signin_btn_text_normal_dark = 2130837549;
        public static final int common_signin_btn_text_normal_light = 2130837550;
        public static final int common_signin_btn_text_pressed_dark = 2130837551;
        public static final int common_signin_btn_text_pressed_light = 2130837552;
        public static final int crunch = 2130837553;
        public static final int crunch1 = 2130837554;
        public static final int crunch2 = 2130837555;
        public static final int crunch_cycle = 2130837556;
        public static final int crunch_cycle1 = 2130837557;
        public static final int crunch_cycle2 = 2130837558;
        public static final int crunch_cycle3 = 2130837559;
        public static final int crunch_leg_up = 2130837560;
        public static final int crunch_leg_up1 = 2130837561;
        public static final int crunch_leg_up2 = 2130837562;
        public static final int dailyworkout = 2130837563;
        public static final int difficulty = 2130837564;
        public static final int dot = 2130837565;
        public static final int edittext = 2130837566;
        public static final int flutterkicks = 2130837567;
        public static final int flutterkicks1 = 2130837568;
        public static final int flutterkicks2 = 2130837569;
        public static final int flutterkicks3 = 2130837570;
        public static final int gradient_bg = 2130837571;
        public static final int gradient_bg_hover = 2130837572;
        public static final int highknees = 2130837573;
        public static final int highknees1 = 2130837574;
        public static final int highknees2 = 2130837575;
        public static final int highknees3 = 2130837576;
        public static final int ic_launcher = 2130837577;
        public static final int ic_plusone_medium_off_client = 2130837578;
        public static final int ic_plusone_small_off_client = 2130837579;
        public static final int ic_plusone_standard_off_client = 2130837580;
        public static final int ic_plusone_tall_off_client = 2130837581;
        public static final int icon = 2130837582;
        public static final int image_bg = 2130837583;
        public static final int image_border = 2130837584;
        public static final int jumpingjack = 2130837585;
        public static final int jumpingjack1 = 2130837586;
        public static final int jumpingjack2 = 2130837587;
        public static final int legraises = 2130837588;
        public static final int legraises1 = 2130837589;
        public static final int legraises2 = 2130837590;
        public static final int list_selector = 2130837591;
        public static final int lunge = 2130837592;
        public static final int lunge1 = 2130837593;
        public static final int lunge2 = 2130837594;
        public static final int lunge3 = 2130837595;
        public static final int minus_button_selector = 2130837596;
        public static final int minus_small = 2130837597;
        public static final int minus_white = 2130837598;
        public static final int plank = 2130837599;
        public static final int plank1 = 2130837600;
        public static final int plank2 = 2130837601;
        public static final int plank3 = 2130837602;
        public static final int plankfix = 2130837603;
        public static final int plus_button_selector = 2130837604;
        public static final int plus_small = 2130837605;
        public static final int plus_white = 2130837606;
        public static final int pushup = 2130837607;
        public static final int pushup1 = 2130837608;
        public static final int pushup2 = 2130837609;
        public static final int pushupandrotation = 2130837610;
        public static final int pushupandrotation1 = 2130837611;
        public static final int pushupandrotation2 = 2130837612;
        public static final int pushupandrotation3 = 2130837613;
        public static final int pushupandrotation4 = 2130837614;
        public static final int radiobutton_selector = 2130837615;
        public static final int reminder = 2130837616;
        public static final int round_button = 2130837617;
        public static final int settime = 2130837618;
        public static final int sideplank = 2130837619;
        public static final int sideplank1 = 2130837620;
        public static final int squats = 2130837621;
        public static final int squats1 = 2130837622;
        public static final int squats2 = 2130837623;
        public static final int star = 2130837624;
        public static final int stepuponchair = 2130837625;
        public static final int stepuponchair1 = 2130837626;
        public static final int stepuponchair2 = 2130837627;
        public static final int stepuponchair3 = 2130837628;
        public static final int vcrunches = 2130837629;
        public static final int vcrunches1 = 2130837630;
        public static final int vcrunches2 = 2130837631;
        public static final int verticalcrunches = 2130837632;
        public static final int verticalcrunches1 = 2130837633;
        public static final int verticalcrunches2 = 2130837634;
        public static final int wallsit = 2130837635;
        public static final int wallsit1 = 2130837636;
    }

    public static final class id {
        public static final int action_settings = 2131427387;
        public static final int adView = 2131427335;
        public static final int adViewad = 2131427338;
        public static final int btnApps = 2131427346;
        public static final int btnCalendar = 2131427347;
        public static final int btnDone = 2131427379;
        public static final int btnExercise = 2131427343;
        public static final int btnL = 2131427375;
        public static final int btnMenu = 2131427334;
        public static final int btnSettings = 2131427344;
        public static final int btnSkip = 2131427378;
        public static final int btnStart = 2131427340;
        public static final int buttonCancel = 2131427368;
        public static final int buttonMinus = 2131427382;
        public static final int buttonPlus = 2131427380;
        public static final int buttonSave = 2131427367;
        public static final int date = 2131427358;
        public static final int date_icon = 2131427359;
        public static final int editTextNumber = 2131427381;
        public static final int gridview = 2131427353;
        public static final int header = 2131427349;
        public static final int hybrid = 2131427328;
        public static final int imageView = 2131427376;
        public static final int imageViewChecked = 2131427336;
        public static final int imageViewDailyWorkout = 2131427339;
        public static final int imageViewDot = 2131427354;
        public static final int imageViewExercise = 2131427362;
        public static final int imageViewGreenCell = 2131427356;
        public static final int linearLayout = 2131427341;
        public static final int linearLayoutButtons = 2131427342;
        public static final int linearLayoutButtonsTwo = 2131427345;
        public static final int listView = 2131427386;
        public static final int list_image = 2131427370;
        public static final int llCalendar = 2131427348;
        public static final int next = 2131427352;
        public static final int none = 2131427329;
        public static final int normal = 2131427330;
        public static final int previous = 2131427350;
        public static final int progressBar = 2131427373;
        public static final int radioGroupDifficulty = 2131427363;
        public static final int radio_easy = 2131427364;
        public static final int radio_hard = 2131427366;
        public static final int radio_medium = 2131427365;
        public static final int rlSetReminder = 2131427383;
        public static final int rlTextImage = 2131427361;
        public static final int satellite = 2131427331;
        public static final int terrain = 2131427332;
        public static final int textViewCounter = 2131427377;
        public static final int textViewDot = 2131427355;
        public static final int textViewExerciseName = 2131427360;
        public static final int textViewFinishMessage = 2131427337;
        public static final int textViewGreenCell = 2131427357;
        public static final int thumbnail = 2131427369;
        public static final int timePicker = 2131427384;
        public static final int title = 2131427351;
        public static final int toggleButton = 2131427385;
        public static final int topLine = 2131427333;
        public static final int txtExerciseDetails = 2131427374;
        public static final int txtExerciseName = 2131427372;
        public static final int txtRestTime = 2131427371;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int activity_finish_exercise = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int calendar = 2130903042;
        public static final int calendar_item = 2130903043;
        public static final int chosen_exercise = 2130903044;
        public static final int difficulty = 2130903045;
        public static final int exercise_list = 2130903046;
        public static final int exercise_start = 2130903047;
        public static final int rest_time = 2130903048;
        public static final int row_list = 2130903049;
        public static final int set_reminder = 2130903050;
        public static final int settings = 2130903051;
        public static final int view_exercises = 2130903052;
    }

    public static final class menu {
        public static final int main = 2131361792;
    }

    public static final class raw {
        public static final int finish = 2130968576;
    }

    public static final class string {
        public static final int Perform = 2131099703;
        public static final int action_settings = 2131099675;
        public static final int admob_intertestial_id = 2131099712;
        public static final int admob_publisher_id = 2131099711;
        public static final int all_exercises_text = 2131099682;
        public static final int app_name = 2131099674;
        public static final int auth_client_needs_enabling_title = 2131099669;
        public static final int auth_client_needs_installation_title = 2131099670;
        public static final int auth_client_needs_update_title = 2131099671;
        public static final int auth_client_play_services_err_notification_msg = 2131099672;
        public static final int auth_client_requested_by_msg = 2131099673;
        public static final int auth_client_using_bad_version_title = 2131099668;
        public static final int button_apps_text = 2131099680;
        public static final int button_calendar_text = 2131099679;
        public static final int button_exercises_text = 2131099681;
        public static final int button_settings_text = 2131099677;
        public static final int button_start_text = 2131099678;
        public static final int cancel_text = 2131099693;
        public static final int chosen_exercise_text = 2131099685;
        public static final int common_google_play_services_enable_button = 2131099654;
        public static final int common_google_play_services_enable_text = 2131099653;
        public static final int common_google_play_services_enable_title = 2131099652;
        public static final int common_google_play_services_install_button = 2131099651;
        public static final int common_google_play_services_install_text_phone = 2131099649;
        public static final int common_google_play_services_install_text_tablet = 2131099650;
        public static final int common_google_play_services_install_title = 2131099648;
        public static final int common_google_play_services_invalid_account_text = 2131099660;
        public static final int common_google_play_services_invalid_account_title = 2131099659;
        public static final int common_google_play_services_network_error_text = 2131099658;
        public static final int common_google_play_services_network_error_title = 2131099657;
        public static final int common_google_play_services_unknown_issue = 2131099661;
        public static final int common_google_play_services_unsupported_date_text = 2131099664;
        public static final int common_google_play_services_unsupported_text = 2131099663;
        public static final int common_google_play_services_unsupported_title = 2131099662;
        public static final int common_google_play_services_update_button = 2131099665;
        public static final int common_google_play_services_update_text = 2131099656;
        public static final int common_google_play_services_update_title = 2131099655;
        public static final int common_signin_button_text = 2131099666;
        public static final int common_signin_button_text_long = 2131099667;
        public static final int content_text_notification = 2131099700;
        public static final int done_text = 2131099690;
        public static final int dot_meaning = 2131099699;
        public static final int easy = 2131099695;
        public static final int exercise_length_text = 2131099686;
        public static final int finish_exercise_text = 2131099689;
        public static final int green_cell_meaning = 2131099698;
        public static final int hard = 2131099697;
        public static final int hello_world = 2131099676;
        public static final int medium = 2131099696;
        public static final int menu_text = 2131099694;
        public static final int no = 2131099706;
        public static final int play_more_apps = 2131099713;
        public static final int rate = 2131099710;
        public static final int rest_time = 2131099707;
        public static final int rest_time_text = 2131099687;
        public static final int save_text = 2131099692;
        public static final int set_reminder = 2131099708;
        public static final int set_reminder_text = 2131099688;
        public static final int settings_text = 2131099683;
        public static final int skip_text = 2131099691;
        public static final int statistics_text = 2131099684;
        public static final int sure_to_exit = 2131099704;
        public static final int text_apps = 2131099714;
        public static final int ticker_text_notification = 2131099701;
        public static final int view = 2131099702;
        public static final int workout_def = 2131099709;
        public static final int yes = 2131099705;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
