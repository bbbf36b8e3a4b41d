package com.belrenor.sdk;

/**
 * 资源包
 */
public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static int sdm_color_40000000 = 2131101511;

        public static int sdm_color_73000000 = 2131101512;

        public static int sdm_color_99000000 = 2131101513;

        public static int sdm_color_999999 = 2131101514;

        public static int sdm_color_cccccc = 2131101515;

        public static int sdm_color_confirm_dialog_continue = 2131101516;

        public static int sdm_color_confirm_dialog_line = 2131101517;

        public static int sdm_color_cta_text = 2131101518;

        public static int sdm_color_d9ffffff = 2131101519;

        public static int sdm_color_ff000000 = 2131101520;

        public static int sdm_color_red_packet_glod = 2131101521;

        public static int sdm_color_red_packet_glod2 = 2131101522;

        public static int sdm_color_reload_button = 2131101523;

        public static int sdm_color_spread = 2131101524;

        public static int sdm_dailog_background_color = 2131101525;

        public static int sdm_splash_background_color = 2131101526;

        public static int sdm_splash_cta_color_single = 2131101527;
    }

    public static final class dimen {

        private dimen() {}

        public static int sdm_myoffer_ad_choice_margin_bottom = 2131166444;

        public static int sdm_myoffer_ad_choice_margin_right = 2131166445;

        public static int sdm_myoffer_ad_choice_margin_right_media_view = 2131166446;

        public static int sdm_myoffer_banner_ad_logo_height = 2131166447;

        public static int sdm_myoffer_banner_ad_logo_height_l = 2131166448;

        public static int sdm_myoffer_banner_ad_logo_height_s = 2131166449;

        public static int sdm_myoffer_banner_ad_logo_height_xs = 2131166450;

        public static int sdm_myoffer_banner_ad_logo_width = 2131166451;

        public static int sdm_myoffer_banner_ad_logo_width_l = 2131166452;

        public static int sdm_myoffer_banner_ad_logo_width_s = 2131166453;

        public static int sdm_myoffer_banner_ad_logo_width_xs = 2131166454;

        public static int sdm_myoffer_half_screen_button_size = 2131166455;

        public static int sdm_myoffer_half_screen_desc_size_landscape = 2131166456;

        public static int sdm_myoffer_half_screen_desc_size_portrait = 2131166457;

        public static int sdm_myoffer_half_screen_feedback_button_padding_left_right = 2131166458;

        public static int sdm_myoffer_half_screen_feedback_button_padding_top_bottom = 2131166459;

        public static int sdm_myoffer_half_screen_icon_size = 2131166460;

        public static int sdm_myoffer_half_screen_title_size_landscape = 2131166461;

        public static int sdm_myoffer_half_screen_title_size_portrait = 2131166462;

        public static int sdm_myoffer_landscape_banner_cta_max_width = 2131166463;

        public static int sdm_myoffer_landscape_banner_cta_padding_horizontal = 2131166464;

        public static int sdm_myoffer_normal_ad_logo_height = 2131166465;

        public static int sdm_myoffer_normal_ad_logo_width = 2131166466;

        public static int sdm_myoffer_panel_text_size_large = 2131166467;

        public static int sdm_myoffer_panel_text_size_middle = 2131166468;

        public static int sdm_myoffer_panel_text_size_small = 2131166469;

        public static int sdm_myoffer_splash_cta_height = 2131166470;

        public static int sdm_myoffer_splash_cta_padding_horizontal = 2131166471;

        public static int sdm_myoffer_splash_cta_padding_horizontal_v2 = 2131166472;

        public static int sdm_myoffer_splash_cta_text_size = 2131166473;

        public static int sdm_myoffer_spread_max_distance_large = 2131166474;

        public static int sdm_myoffer_spread_max_distance_normal = 2131166475;

        public static int sdm_myoffer_template_margin_bottom = 2131166476;

        public static int sdm_myoffer_template_margin_white = 2131166477;
    }

    public static final class drawable {

        private drawable() {}

        public static int sdm_browser_close_icon = 2131231570;

        public static int sdm_browser_left_icon = 2131231571;

        public static int sdm_browser_refresh_icon = 2131231572;

        public static int sdm_browser_right_icon = 2131231573;

        public static int sdm_browser_unleft_icon = 2131231574;

        public static int sdm_browser_unright_icon = 2131231575;

        public static int sdm_core_blue_corner_button_bg = 2131231576;

        public static int sdm_core_icon_close = 2131231577;

        public static int sdm_core_loading = 2131231578;

        public static int sdm_core_warn_icon = 2131231579;

        public static int sdm_interaction_arrow_hor = 2131231580;

        public static int sdm_interaction_arrow_up = 2131231581;

        public static int sdm_interaction_arrow_vert = 2131231582;

        public static int sdm_interaction_gesture = 2131231583;

        public static int sdm_interaction_swipe_tv_bg = 2131231584;

        public static int sdm_interaction_twist_icon = 2131231585;

        public static int sdm_interaction_twist_left_arrow = 2131231586;

        public static int sdm_interaction_twist_right_arrow = 2131231587;

        public static int sdm_myoffer_ad_logo = 2131231588;

        public static int sdm_myoffer_ad_logo_default = 2131231589;

        public static int sdm_myoffer_arrow_down_v2 = 2131231590;

        public static int sdm_myoffer_arrow_up = 2131231591;

        public static int sdm_myoffer_banner_close = 2131231592;

        public static int sdm_myoffer_base_close_icon = 2131231593;

        public static int sdm_myoffer_base_skip_icon = 2131231594;

        public static int sdm_myoffer_bg_ambience_border = 2131231595;

        public static int sdm_myoffer_bg_banner = 2131231596;

        public static int sdm_myoffer_bg_banner_ad_choice = 2131231597;

        public static int sdm_myoffer_bg_banner_native = 2131231598;

        public static int sdm_myoffer_bg_bottom_banner = 2131231599;

        public static int sdm_myoffer_bg_btn_cta_banner = 2131231600;

        public static int sdm_myoffer_bg_btn_cta_banner_radius_24 = 2131231601;

        public static int sdm_myoffer_bg_btn_player_action_36 = 2131231602;

        public static int sdm_myoffer_bg_button_radius_12 = 2131231603;

        public static int sdm_myoffer_bg_button_round_border_white = 2131231604;

        public static int sdm_myoffer_bg_circle_white = 2131231605;

        public static int sdm_myoffer_bg_feedback_button = 2131231606;

        public static int sdm_myoffer_bg_feedback_dialog = 2131231607;

        public static int sdm_myoffer_bg_feedback_submit = 2131231608;

        public static int sdm_myoffer_bg_feedback_submit_normal = 2131231609;

        public static int sdm_myoffer_bg_feedback_submit_pressed = 2131231610;

        public static int sdm_myoffer_bg_feedback_textview = 2131231611;

        public static int sdm_myoffer_bg_feedback_textview_color = 2131231612;

        public static int sdm_myoffer_bg_feedback_textview_cta_color = 2131231613;

        public static int sdm_myoffer_bg_feedback_textview_normal = 2131231614;

        public static int sdm_myoffer_bg_feedback_textview_pressed = 2131231615;

        public static int sdm_myoffer_bg_red_radius_4 = 2131231616;

        public static int sdm_myoffer_bg_rv_double_retention_card = 2131231617;

        public static int sdm_myoffer_bg_rv_double_retention_primary_btn = 2131231618;

        public static int sdm_myoffer_bg_shake_border_thumb = 2131231619;

        public static int sdm_myoffer_bg_shake_native_border_thumb = 2131231620;

        public static int sdm_myoffer_bg_shake_thumb_hint = 2131231621;

        public static int sdm_myoffer_bg_single_pic_splash_shake = 2131231622;

        public static int sdm_myoffer_bg_splash_bottom = 2131231623;

        public static int sdm_myoffer_bg_splash_card_bottom = 2131231624;

        public static int sdm_myoffer_bg_splash_card_cta = 2131231625;

        public static int sdm_myoffer_bg_splash_card_top = 2131231626;

        public static int sdm_myoffer_bg_white_radius_14 = 2131231627;

        public static int sdm_myoffer_close_icon = 2131231628;

        public static int sdm_myoffer_dash_white_line = 2131231629;

        public static int sdm_myoffer_feedback_dialog_close = 2131231630;

        public static int sdm_myoffer_feedback_icon = 2131231631;

        public static int sdm_myoffer_finger_white_v1 = 2131231632;

        public static int sdm_myoffer_g2c_fullori_bg = 2131231633;

        public static int sdm_myoffer_g2c_fullori_corner_bg = 2131231634;

        public static int sdm_myoffer_g2c_fullori_finger = 2131231635;

        public static int sdm_myoffer_g2c_gesture_arrow = 2131231636;

        public static int sdm_myoffer_g2c_gesture_bg = 2131231637;

        public static int sdm_myoffer_g2c_gift_chop = 2131231638;

        public static int sdm_myoffer_g2c_jump_confirm_bg = 2131231639;

        public static int sdm_myoffer_g2c_jump_confirm_cta_bg = 2131231640;

        public static int sdm_myoffer_g2c_lucky_bag_arrow = 2131231641;

        public static int sdm_myoffer_g2c_lucky_bag_mask = 2131231642;

        public static int sdm_myoffer_g2c_question_dialog_bg = 2131231643;

        public static int sdm_myoffer_g2c_question_dialog_cta_bg = 2131231644;

        public static int sdm_myoffer_g2c_seek_bar_bg = 2131231645;

        public static int sdm_myoffer_g2c_slide_finger = 2131231646;

        public static int sdm_myoffer_g2c_white_line = 2131231647;

        public static int sdm_myoffer_g2c_white_line_2 = 2131231648;

        public static int sdm_myoffer_g2c_white_point = 2131231649;

        public static int sdm_myoffer_half_screen_bg_feedback_normal = 2131231650;

        public static int sdm_myoffer_half_screen_bg_feedback_pressed = 2131231651;

        public static int sdm_myoffer_icon_close_with_border = 2131231652;

        public static int sdm_myoffer_icon_red_packet = 2131231653;

        public static int sdm_myoffer_invalid_button_shape = 2131231654;

        public static int sdm_myoffer_invalid_button_shape_radius_24 = 2131231655;

        public static int sdm_myoffer_left_white_arrow = 2131231656;

        public static int sdm_myoffer_letter_bottom = 2131231657;

        public static int sdm_myoffer_loading = 2131231658;

        public static int sdm_myoffer_mask_half_shadow_bg = 2131231659;

        public static int sdm_myoffer_native_bg_desc = 2131231660;

        public static int sdm_myoffer_open_icon_gold = 2131231661;

        public static int sdm_myoffer_panel_textview_2 = 2131231662;

        public static int sdm_myoffer_panel_textview_banner = 2131231663;

        public static int sdm_myoffer_player_fail = 2131231664;

        public static int sdm_myoffer_player_replay = 2131231665;

        public static int sdm_myoffer_player_resume = 2131231666;

        public static int sdm_myoffer_red_packet_bottom_half = 2131231667;

        public static int sdm_myoffer_red_packet_cta_button = 2131231668;

        public static int sdm_myoffer_red_packet_ec_bottom = 2131231669;

        public static int sdm_myoffer_red_packet_ec_icon = 2131231670;

        public static int sdm_myoffer_red_packet_frame1 = 2131231671;

        public static int sdm_myoffer_red_packet_frame2 = 2131231672;

        public static int sdm_myoffer_red_packet_frame3 = 2131231673;

        public static int sdm_myoffer_red_packet_frame4 = 2131231674;

        public static int sdm_myoffer_red_packet_frame5 = 2131231675;

        public static int sdm_myoffer_red_packet_frame6 = 2131231676;

        public static int sdm_myoffer_red_packet_receive_page_top = 2131231677;

        public static int sdm_myoffer_reward_icon = 2131231678;

        public static int sdm_myoffer_right_arrow = 2131231679;

        public static int sdm_myoffer_rp_second_endcard_bg = 2131231680;

        public static int sdm_myoffer_second_endcard_bg = 2131231681;

        public static int sdm_myoffer_seek_bar_icon = 2131231682;

        public static int sdm_myoffer_shake_icon = 2131231683;

        public static int sdm_myoffer_skip_icon = 2131231684;

        public static int sdm_myoffer_slide_up_arrow_1 = 2131231685;

        public static int sdm_myoffer_slide_up_arrow_2 = 2131231686;

        public static int sdm_myoffer_slide_up_arrow_3 = 2131231687;

        public static int sdm_myoffer_splash_ad_label_bg = 2131231688;

        public static int sdm_myoffer_splash_bg_info = 2131231689;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231690;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131231691;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131231692;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131231693;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131231694;

        public static int sdm_myoffer_splash_bg_shake_hint_text = 2131231695;

        public static int sdm_myoffer_splash_bg_skip = 2131231696;

        public static int sdm_myoffer_splash_star = 2131231697;

        public static int sdm_myoffer_splash_star_gray = 2131231698;

        public static int sdm_myoffer_video_mute_icon = 2131231699;

        public static int sdm_myoffer_video_mute_icon_s = 2131231700;

        public static int sdm_myoffer_video_mute_v2 = 2131231701;

        public static int sdm_myoffer_video_no_mute_v2 = 2131231702;

        public static int sdm_myoffer_webview_bg_reload_button = 2131231703;

        public static int sdm_myoffer_webview_reload_icon = 2131231704;

        public static int sdm_player_view_placeholder_icon = 2131231705;

        public static int sdm_reward_tips_icon = 2131231706;

        public static int sdm_reward_tips_icon_check = 2131231707;
    }

    public static final class id {

        private id() {}

        public static int sdm_base_media_ad_close = 2131362549;

        public static int sdm_base_media_view_content = 2131362550;

        public static int sdm_bubble_delay_runnable_tag = 2131362551;

        public static int sdm_bubble_vm_pending_runnables = 2131362552;

        public static int sdm_iv_left = 2131362553;

        public static int sdm_iv_left_01 = 2131362554;

        public static int sdm_iv_left_02 = 2131362555;

        public static int sdm_iv_left_03 = 2131362556;

        public static int sdm_iv_left_04 = 2131362557;

        public static int sdm_iv_left_bottom = 2131362558;

        public static int sdm_iv_left_top = 2131362559;

        public static int sdm_iv_right_01 = 2131362560;

        public static int sdm_iv_right_02 = 2131362561;

        public static int sdm_iv_right_03 = 2131362562;

        public static int sdm_iv_right_bottom = 2131362563;

        public static int sdm_iv_right_top = 2131362564;

        public static int sdm_ll_title_desc = 2131362565;

        public static int sdm_myoffer_ad_lable = 2131362566;

        public static int sdm_myoffer_ad_local_logo = 2131362567;

        public static int sdm_myoffer_ad_logo = 2131362568;

        public static int sdm_myoffer_ad_logo_container = 2131362569;

        public static int sdm_myoffer_banner_ad_desc = 2131362570;

        public static int sdm_myoffer_banner_ad_from = 2131362571;

        public static int sdm_myoffer_banner_ad_install_btn = 2131362572;

        public static int sdm_myoffer_banner_ad_install_btn_container = 2131362573;

        public static int sdm_myoffer_banner_ad_logo_container = 2131362574;

        public static int sdm_myoffer_banner_ad_title = 2131362575;

        public static int sdm_myoffer_banner_center_line = 2131362576;

        public static int sdm_myoffer_banner_center_line2 = 2131362577;

        public static int sdm_myoffer_banner_close = 2131362578;

        public static int sdm_myoffer_banner_desc = 2131362579;

        public static int sdm_myoffer_banner_icon = 2131362580;

        public static int sdm_myoffer_banner_icon_container = 2131362581;

        public static int sdm_myoffer_banner_root = 2131362582;

        public static int sdm_myoffer_banner_self_ad_logo = 2131362583;

        public static int sdm_myoffer_banner_self_ad_logo_label = 2131362584;

        public static int sdm_myoffer_banner_template_view = 2131362585;

        public static int sdm_myoffer_banner_view_for_anim_player_id = 2131362586;

        public static int sdm_myoffer_banner_view_id = 2131362587;

        public static int sdm_myoffer_banner_web = 2131362588;

        public static int sdm_myoffer_btn_close_ch_id = 2131362589;

        public static int sdm_myoffer_btn_close_header_view_id = 2131362590;

        public static int sdm_myoffer_btn_close_id = 2131362591;

        public static int sdm_myoffer_btn_countdown_close_id = 2131362592;

        public static int sdm_myoffer_btn_mute_id = 2131362593;

        public static int sdm_myoffer_button_group = 2131362594;

        public static int sdm_myoffer_center_line = 2131362595;

        public static int sdm_myoffer_center_line1 = 2131362596;

        public static int sdm_myoffer_center_line2 = 2131362597;

        public static int sdm_myoffer_center_line3 = 2131362598;

        public static int sdm_myoffer_confirm_continue = 2131362599;

        public static int sdm_myoffer_confirm_give_up = 2131362600;

        public static int sdm_myoffer_confirm_line_1 = 2131362601;

        public static int sdm_myoffer_confirm_line_2 = 2131362602;

        public static int sdm_myoffer_confirm_msg = 2131362603;

        public static int sdm_myoffer_count_down_view_id = 2131362604;

        public static int sdm_myoffer_cta_button_major = 2131362605;

        public static int sdm_myoffer_cta_button_minor = 2131362606;

        public static int sdm_myoffer_disclaimer = 2131362607;

        public static int sdm_myoffer_end_card_id = 2131362608;

        public static int sdm_myoffer_feedback_container = 2131362609;

        public static int sdm_myoffer_feedback_et = 2131362610;

        public static int sdm_myoffer_feedback_iv_close = 2131362611;

        public static int sdm_myoffer_feedback_ll_abnormal = 2131362612;

        public static int sdm_myoffer_feedback_ll_id = 2131362613;

        public static int sdm_myoffer_feedback_ll_nobg_id = 2131362614;

        public static int sdm_myoffer_feedback_ll_report_ad_1 = 2131362615;

        public static int sdm_myoffer_feedback_ll_report_ad_2 = 2131362616;

        public static int sdm_myoffer_feedback_privacy_web_container = 2131362617;

        public static int sdm_myoffer_feedback_tv_1 = 2131362618;

        public static int sdm_myoffer_feedback_tv_2 = 2131362619;

        public static int sdm_myoffer_feedback_tv_3 = 2131362620;

        public static int sdm_myoffer_feedback_tv_4 = 2131362621;

        public static int sdm_myoffer_feedback_tv_5 = 2131362622;

        public static int sdm_myoffer_feedback_tv_6 = 2131362623;

        public static int sdm_myoffer_feedback_tv_7 = 2131362624;

        public static int sdm_myoffer_feedback_tv_8 = 2131362625;

        public static int sdm_myoffer_feedback_tv_9 = 2131362626;

        public static int sdm_myoffer_feedback_tv_abnormal = 2131362627;

        public static int sdm_myoffer_feedback_tv_commit = 2131362628;

        public static int sdm_myoffer_feedback_tv_other_suggestion = 2131362629;

        public static int sdm_myoffer_feedback_tv_report_ad = 2131362630;

        public static int sdm_myoffer_feedback_tv_title = 2131362631;

        public static int sdm_myoffer_fl_invalid_btn = 2131362632;

        public static int sdm_myoffer_four_element_container = 2131362633;

        public static int sdm_myoffer_four_element_container_bg = 2131362634;

        public static int sdm_myoffer_four_element_container_subinfo = 2131362635;

        public static int sdm_myoffer_full_screen_top_banner_cta = 2131362636;

        public static int sdm_myoffer_full_screen_top_banner_desc = 2131362637;

        public static int sdm_myoffer_full_screen_top_banner_icon = 2131362638;

        public static int sdm_myoffer_full_screen_top_banner_title = 2131362639;

        public static int sdm_myoffer_full_screen_view_id = 2131362640;

        public static int sdm_myoffer_function_manage = 2131362641;

        public static int sdm_myoffer_g2c_click_text = 2131362642;

        public static int sdm_myoffer_g2c_ct_cta = 2131362643;

        public static int sdm_myoffer_g2c_ct_min = 2131362644;

        public static int sdm_myoffer_g2c_ct_sec = 2131362645;

        public static int sdm_myoffer_g2c_fullori_bg = 2131362646;

        public static int sdm_myoffer_g2c_fullori_container = 2131362647;

        public static int sdm_myoffer_g2c_fullori_finger = 2131362648;

        public static int sdm_myoffer_g2c_fullori_text = 2131362649;

        public static int sdm_myoffer_g2c_gift_chop = 2131362650;

        public static int sdm_myoffer_g2c_gift_group = 2131362651;

        public static int sdm_myoffer_g2c_hint_text = 2131362652;

        public static int sdm_myoffer_g2c_item_close_iv = 2131362653;

        public static int sdm_myoffer_g2c_item_container = 2131362654;

        public static int sdm_myoffer_g2c_item_finger = 2131362655;

        public static int sdm_myoffer_g2c_item_g2c_finger = 2131362656;

        public static int sdm_myoffer_g2c_item_g2c_fingerview = 2131362657;

        public static int sdm_myoffer_g2c_item_gift_icon = 2131362658;

        public static int sdm_myoffer_g2c_item_line = 2131362659;

        public static int sdm_myoffer_g2c_item_lucky_bag_icon = 2131362660;

        public static int sdm_myoffer_g2c_item_lucky_bag_iv = 2131362661;

        public static int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 2131362662;

        public static int sdm_myoffer_g2c_item_point = 2131362663;

        public static int sdm_myoffer_g2c_item_ribbon = 2131362664;

        public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131362665;

        public static int sdm_myoffer_g2c_picvertify = 2131362666;

        public static int sdm_myoffer_g2c_picvertify_seekbar = 2131362667;

        public static int sdm_myoffer_g2c_question_answer1 = 2131362668;

        public static int sdm_myoffer_g2c_question_answer2 = 2131362669;

        public static int sdm_myoffer_g2c_question_title = 2131362670;

        public static int sdm_myoffer_g2c_slide_finger = 2131362671;

        public static int sdm_myoffer_g2c_slide_hint = 2131362672;

        public static int sdm_myoffer_g2c_white_line = 2131362673;

        public static int sdm_myoffer_guide2click_container = 2131362674;

        public static int sdm_myoffer_guide2click_mask = 2131362675;

        public static int sdm_myoffer_guide_to_click_finger = 2131362676;

        public static int sdm_myoffer_guide_to_click_hint = 2131362677;

        public static int sdm_myoffer_half_screen_view_id = 2131362678;

        public static int sdm_myoffer_header_panel_view_id = 2131362679;

        public static int sdm_myoffer_img_red_packet_header = 2131362680;

        public static int sdm_myoffer_include_4_element = 2131362681;

        public static int sdm_myoffer_include_invalid_button_full_screen = 2131362682;

        public static int sdm_myoffer_inctask_answer_hint = 2131362683;

        public static int sdm_myoffer_inctask_answer_right = 2131362684;

        public static int sdm_myoffer_inctask_answer_wrong = 2131362685;

        public static int sdm_myoffer_inctask_close_view = 2131362686;

        public static int sdm_myoffer_inctask_container = 2131362687;

        public static int sdm_myoffer_inctask_cta = 2131362688;

        public static int sdm_myoffer_inctask_desc = 2131362689;

        public static int sdm_myoffer_inctask_double_second_reward_text = 2131362690;

        public static int sdm_myoffer_inctask_icon = 2131362691;

        public static int sdm_myoffer_inctask_overlay_subtitle = 2131362692;

        public static int sdm_myoffer_inctask_overlay_title = 2131362693;

        public static int sdm_myoffer_inctask_right_hint = 2131362694;

        public static int sdm_myoffer_inctask_subtitle = 2131362695;

        public static int sdm_myoffer_inctask_title = 2131362696;

        public static int sdm_myoffer_invalid_btn = 2131362697;

        public static int sdm_myoffer_iv_banner_icon = 2131362698;

        public static int sdm_myoffer_letter_icon = 2131362699;

        public static int sdm_myoffer_letter_top = 2131362700;

        public static int sdm_myoffer_ll_ad_mute = 2131362701;

        public static int sdm_myoffer_ll_jump_confirm_container = 2131362702;

        public static int sdm_myoffer_ll_red_packet_price = 2131362703;

        public static int sdm_myoffer_ll_title_desc_container = 2131362704;

        public static int sdm_myoffer_ll_top_content = 2131362705;

        public static int sdm_myoffer_loading_id = 2131362706;

        public static int sdm_myoffer_main_resouce_container = 2131362707;

        public static int sdm_myoffer_media_ad_bg_blur = 2131362708;

        public static int sdm_myoffer_media_ad_container = 2131362709;

        public static int sdm_myoffer_media_ad_cta = 2131362710;

        public static int sdm_myoffer_media_ad_cta_container = 2131362711;

        public static int sdm_myoffer_media_ad_icon = 2131362712;

        public static int sdm_myoffer_media_ad_main_image = 2131362713;

        public static int sdm_myoffer_media_ad_main_image_container = 2131362714;

        public static int sdm_myoffer_media_ad_simple_player_view_no_g2c = 2131362715;

        public static int sdm_myoffer_media_ad_video_player = 2131362716;

        public static int sdm_myoffer_panel_cta_layout = 2131362717;

        public static int sdm_myoffer_panel_view_blank = 2131362718;

        public static int sdm_myoffer_permission_manage = 2131362719;

        public static int sdm_myoffer_player_view_container_id = 2131362720;

        public static int sdm_myoffer_player_view_cover_icon_id = 2131362721;

        public static int sdm_myoffer_player_view_cover_img_id = 2131362722;

        public static int sdm_myoffer_player_view_fail_id = 2131362723;

        public static int sdm_myoffer_player_view_id = 2131362724;

        public static int sdm_myoffer_player_view_progress_bar_id = 2131362725;

        public static int sdm_myoffer_player_view_replay_img_id = 2131362726;

        public static int sdm_myoffer_player_view_resume_img_id = 2131362727;

        public static int sdm_myoffer_privacy_agreement = 2131362728;

        public static int sdm_myoffer_publisher_name = 2131362729;

        public static int sdm_myoffer_red_packet_ad_bless = 2131362730;

        public static int sdm_myoffer_red_packet_ad_bless_2 = 2131362731;

        public static int sdm_myoffer_red_packet_ad_hint_link = 2131362732;

        public static int sdm_myoffer_red_packet_ad_icon = 2131362733;

        public static int sdm_myoffer_red_packet_ad_icon_2 = 2131362734;

        public static int sdm_myoffer_red_packet_ad_title = 2131362735;

        public static int sdm_myoffer_red_packet_ad_title_2 = 2131362736;

        public static int sdm_myoffer_red_packet_anim_open_icon = 2131362737;

        public static int sdm_myoffer_red_packet_cover = 2131362738;

        public static int sdm_myoffer_red_packet_cta = 2131362739;

        public static int sdm_myoffer_red_packet_half_bottombg = 2131362740;

        public static int sdm_myoffer_red_packet_half_topbg = 2131362741;

        public static int sdm_myoffer_red_packet_open_icon = 2131362742;

        public static int sdm_myoffer_red_packet_receive_page = 2131362743;

        public static int sdm_myoffer_rl = 2131362744;

        public static int sdm_myoffer_rl_root = 2131362745;

        public static int sdm_myoffer_rl_title = 2131362746;

        public static int sdm_myoffer_rv_double_retention_btn_accept = 2131362747;

        public static int sdm_myoffer_rv_double_retention_tv_message = 2131362748;

        public static int sdm_myoffer_rv_double_retention_tv_reject = 2131362749;

        public static int sdm_myoffer_second_ec_ad_desc = 2131362750;

        public static int sdm_myoffer_second_ec_ad_icon = 2131362751;

        public static int sdm_myoffer_second_ec_ad_poster = 2131362752;

        public static int sdm_myoffer_second_ec_ad_title = 2131362753;

        public static int sdm_myoffer_second_ec_container = 2131362754;

        public static int sdm_myoffer_second_ec_cta = 2131362755;

        public static int sdm_myoffer_shake_border_view = 2131362756;

        public static int sdm_myoffer_shake_hint_text = 2131362757;

        public static int sdm_myoffer_shake_text_hint_img = 2131362758;

        public static int sdm_myoffer_shake_text_hint_title = 2131362759;

        public static int sdm_myoffer_simple_background = 2131362760;

        public static int sdm_myoffer_simple_main_image = 2131362761;

        public static int sdm_myoffer_special_cancel_text = 2131362762;

        public static int sdm_myoffer_special_countdown_text = 2131362763;

        public static int sdm_myoffer_splash_ad_bottom_bg = 2131362764;

        public static int sdm_myoffer_splash_ad_bottom_container = 2131362765;

        public static int sdm_myoffer_splash_ad_bottom_slide_hint = 2131362766;

        public static int sdm_myoffer_splash_ad_bottom_slide_icon = 2131362767;

        public static int sdm_myoffer_splash_ad_bottom_slide_title = 2131362768;

        public static int sdm_myoffer_splash_ad_content_image_area = 2131362769;

        public static int sdm_myoffer_splash_ad_cta_layout = 2131362770;

        public static int sdm_myoffer_splash_ad_lable = 2131362771;

        public static int sdm_myoffer_splash_ad_lable_area = 2131362772;

        public static int sdm_myoffer_splash_ad_title = 2131362773;

        public static int sdm_myoffer_splash_ambience_bg = 2131362774;

        public static int sdm_myoffer_splash_bg = 2131362775;

        public static int sdm_myoffer_splash_cta_shake = 2131362776;

        public static int sdm_myoffer_splash_cta_text = 2131362777;

        public static int sdm_myoffer_splash_desc = 2131362778;

        public static int sdm_myoffer_splash_endcard_count_down_text = 2131362779;

        public static int sdm_myoffer_splash_endcard_cta = 2131362780;

        public static int sdm_myoffer_splash_endcard_desc = 2131362781;

        public static int sdm_myoffer_splash_endcard_header_container = 2131362782;

        public static int sdm_myoffer_splash_endcard_icon = 2131362783;

        public static int sdm_myoffer_splash_endcard_shake_hint_text = 2131362784;

        public static int sdm_myoffer_splash_endcard_title = 2131362785;

        public static int sdm_myoffer_splash_endcard_top_bg = 2131362786;

        public static int sdm_myoffer_splash_icon = 2131362787;

        public static int sdm_myoffer_splash_root = 2131362788;

        public static int sdm_myoffer_splash_shake_border_img = 2131362789;

        public static int sdm_myoffer_splash_shake_hint_text = 2131362790;

        public static int sdm_myoffer_splash_skip = 2131362791;

        public static int sdm_myoffer_splash_skip_area = 2131362792;

        public static int sdm_myoffer_splash_web = 2131362793;

        public static int sdm_myoffer_template_bg_desc = 2131362794;

        public static int sdm_myoffer_title_desc = 2131362795;

        public static int sdm_myoffer_tv_banner_desc = 2131362796;

        public static int sdm_myoffer_tv_banner_desc2 = 2131362797;

        public static int sdm_myoffer_tv_banner_title = 2131362798;

        public static int sdm_myoffer_tv_countdown_text = 2131362799;

        public static int sdm_myoffer_tv_red_packet_number = 2131362800;

        public static int sdm_myoffer_tv_reward_tips_icon_id = 2131362801;

        public static int sdm_myoffer_tv_reward_tips_id = 2131362802;

        public static int sdm_myoffer_tv_reward_tips_ll_id = 2131362803;

        public static int sdm_myoffer_version_name = 2131362804;

        public static int sdm_myoffer_wave_anim_image = 2131362805;

        public static int sdm_myoffer_wave_anim_image2 = 2131362806;

        public static int sdm_swipe_arrow_horizontal_full = 2131362807;

        public static int sdm_swipe_arrow_vertical_full = 2131362808;

        public static int sdm_swipe_cross_horizontal_full = 2131362809;

        public static int sdm_swipe_cross_vertical_full = 2131362810;

        public static int sdm_swipe_finger_cross = 2131362811;

        public static int sdm_swipe_finger_horizontal = 2131362812;

        public static int sdm_swipe_finger_vertical = 2131362813;

        public static int sdm_swipe_hint_text = 2131362814;

        public static int sdm_swipe_interaction_host = 2131362815;

        public static int sdm_swipe_stack_cross = 2131362816;

        public static int sdm_swipe_stack_horizontal = 2131362817;

        public static int sdm_swipe_stack_vertical = 2131362818;

        public static int sdm_tv_splash_shake_hint_icon = 2131362819;

        public static int sdm_tv_splash_shake_hint_text = 2131362820;

        public static int sdm_tv_splash_shake_view_hint_text = 2131362821;

        public static int sdm_tv_splash_shake_view_icon = 2131362822;

        public static int sdm_twist_bottom_guide_container = 2131362823;

        public static int sdm_web_load_fail_refresh = 2131362824;

        public static int view_main = 2131363058;
    }

    public static final class layout {

        private layout() {}

        public static int sdm_base_myoffer_media_ad_view = 2131558595;

        public static int sdm_myoffer_banner_ad_layout_300x250 = 2131558596;

        public static int sdm_myoffer_banner_ad_layout_320x50 = 2131558597;

        public static int sdm_myoffer_banner_ad_layout_320x90 = 2131558598;

        public static int sdm_myoffer_banner_ad_layout_728x90 = 2131558599;

        public static int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 2131558600;

        public static int sdm_myoffer_banner_ad_layout_pure_picture = 2131558601;

        public static int sdm_myoffer_banner_ad_layout_template = 2131558602;

        public static int sdm_myoffer_banner_native_ad_layout_300x250 = 2131558603;

        public static int sdm_myoffer_banner_native_ad_layout_320x50 = 2131558604;

        public static int sdm_myoffer_banner_native_ad_layout_320x90 = 2131558605;

        public static int sdm_myoffer_banner_native_ad_layout_728x90 = 2131558606;

        public static int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131558607;

        public static int sdm_myoffer_close_cta_button_layout = 2131558608;

        public static int sdm_myoffer_close_header_view = 2131558609;

        public static int sdm_myoffer_confirm_dialog = 2131558610;

        public static int sdm_myoffer_cta_button_layout = 2131558611;

        public static int sdm_myoffer_endcard_improve_red_packet = 2131558612;

        public static int sdm_myoffer_endcard_improve_rp_second_endcard = 2131558613;

        public static int sdm_myoffer_endcard_improve_second_endcard = 2131558614;

        public static int sdm_myoffer_feedback = 2131558615;

        public static int sdm_myoffer_feedback_button = 2131558616;

        public static int sdm_myoffer_feedback_land = 2131558617;

        public static int sdm_myoffer_full_screen = 2131558618;

        public static int sdm_myoffer_full_screen_top_panel = 2131558619;

        public static int sdm_myoffer_g2c_inner_count_down_view = 2131558620;

        public static int sdm_myoffer_g2c_v2_chop_once = 2131558621;

        public static int sdm_myoffer_g2c_v2_finger_slide_up = 2131558622;

        public static int sdm_myoffer_g2c_v2_finger_slide_up_s = 2131558623;

        public static int sdm_myoffer_g2c_v2_full_orientation = 2131558624;

        public static int sdm_myoffer_g2c_v2_gesture = 2131558625;

        public static int sdm_myoffer_g2c_v2_gesture_v2 = 2131558626;

        public static int sdm_myoffer_g2c_v2_hint_text = 2131558627;

        public static int sdm_myoffer_g2c_v2_jump_confirm = 2131558628;

        public static int sdm_myoffer_g2c_v2_lucky_bag = 2131558629;

        public static int sdm_myoffer_g2c_v2_pic_vertify = 2131558630;

        public static int sdm_myoffer_g2c_v2_puzzle_v2 = 2131558631;

        public static int sdm_myoffer_g2c_v2_question_dialog = 2131558632;

        public static int sdm_myoffer_guide_to_click = 2131558633;

        public static int sdm_myoffer_guide_to_click_v2 = 2131558634;

        public static int sdm_myoffer_h5_template_half_screen = 2131558635;

        public static int sdm_myoffer_h5_template_splash = 2131558636;

        public static int sdm_myoffer_half_screen_empty_info = 2131558637;

        public static int sdm_myoffer_half_screen_horizontal = 2131558638;

        public static int sdm_myoffer_half_screen_letter_vertical = 2131558639;

        public static int sdm_myoffer_half_screen_vertical = 2131558640;

        public static int sdm_myoffer_include_4_element = 2131558641;

        public static int sdm_myoffer_include_4_element_banner = 2131558642;

        public static int sdm_myoffer_include_4_element_with_disclaimer = 2131558643;

        public static int sdm_myoffer_include_4_element_with_feedback = 2131558644;

        public static int sdm_myoffer_include_4_element_withbg = 2131558645;

        public static int sdm_myoffer_include_banner_video_play_fail = 2131558646;

        public static int sdm_myoffer_include_guide2click_container = 2131558647;

        public static int sdm_myoffer_include_guide2click_mask = 2131558648;

        public static int sdm_myoffer_include_invalid_button = 2131558649;

        public static int sdm_myoffer_include_splash_ad_layout_ad_label = 2131558650;

        public static int sdm_myoffer_include_splash_ad_layout_skip_area = 2131558651;

        public static int sdm_myoffer_include_video_play_fail = 2131558652;

        public static int sdm_myoffer_inctask_count_down_skip = 2131558653;

        public static int sdm_myoffer_inctask_count_down_skip_double = 2131558654;

        public static int sdm_myoffer_inctask_qa = 2131558655;

        public static int sdm_myoffer_large_cta_button_layout = 2131558656;

        public static int sdm_myoffer_letter_full_screen = 2131558657;

        public static int sdm_myoffer_letter_top_layout = 2131558658;

        public static int sdm_myoffer_media_ad_view = 2131558659;

        public static int sdm_myoffer_native_player_view = 2131558660;

        public static int sdm_myoffer_panel_view_bottom_banner = 2131558661;

        public static int sdm_myoffer_panel_view_bottom_banner_without_icon = 2131558662;

        public static int sdm_myoffer_panel_view_empty_info = 2131558663;

        public static int sdm_myoffer_panel_view_endcard_horizontal_portrait = 2131558664;

        public static int sdm_myoffer_panel_view_endcard_landscape = 2131558665;

        public static int sdm_myoffer_panel_view_endcard_landscape_without_icon = 2131558666;

        public static int sdm_myoffer_panel_view_endcard_portrait_without_icon = 2131558667;

        public static int sdm_myoffer_panel_view_endcard_vertical_portrait = 2131558668;

        public static int sdm_myoffer_panel_view_full_screen_empty_info = 2131558669;

        public static int sdm_myoffer_panel_view_horizontal = 2131558670;

        public static int sdm_myoffer_panel_view_horizontal_without_icon = 2131558671;

        public static int sdm_myoffer_panel_view_letter = 2131558672;

        public static int sdm_myoffer_panel_view_vertical = 2131558673;

        public static int sdm_myoffer_panel_view_vertical_without_icon = 2131558674;

        public static int sdm_myoffer_rv_double_task_retention_dialog = 2131558675;

        public static int sdm_myoffer_scale_first = 2131558676;

        public static int sdm_myoffer_scale_second = 2131558677;

        public static int sdm_myoffer_scale_third = 2131558678;

        public static int sdm_myoffer_shake_border_thumb = 2131558679;

        public static int sdm_myoffer_shake_native_border_thumb = 2131558680;

        public static int sdm_myoffer_shake_text_hint = 2131558681;

        public static int sdm_myoffer_shake_text_hint_splash = 2131558682;

        public static int sdm_myoffer_shake_text_hint_splash_bottom = 2131558683;

        public static int sdm_myoffer_shake_text_hint_white = 2131558684;

        public static int sdm_myoffer_simple_guide_to_click = 2131558685;

        public static int sdm_myoffer_simple_guide_to_click_cta = 2131558686;

        public static int sdm_myoffer_simple_guide_to_click_s = 2131558687;

        public static int sdm_myoffer_simple_media_ad_view = 2131558688;

        public static int sdm_myoffer_simple_player_banner_media_ad_view = 2131558689;

        public static int sdm_myoffer_simple_player_media_ad_view = 2131558690;

        public static int sdm_myoffer_simple_player_no_g2c_media_ad_view = 2131558691;

        public static int sdm_myoffer_special_note = 2131558692;

        public static int sdm_myoffer_special_note_simple = 2131558693;

        public static int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 2131558694;

        public static int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 2131558695;

        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 2131558696;

        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 2131558697;

        public static int sdm_myoffer_splash_ad_layout_single_bottom_slide = 2131558698;

        public static int sdm_myoffer_splash_ad_layout_single_land = 2131558699;

        public static int sdm_myoffer_splash_ad_layout_single_port = 2131558700;

        public static int sdm_myoffer_splash_endcard = 2131558701;

        public static int sdm_myoffer_splash_shake_button = 2131558702;

        public static int sdm_myoffer_splash_shake_hint_text = 2131558703;

        public static int sdm_myoffer_template_left_image = 2131558704;

        public static int sdm_myoffer_template_left_text = 2131558705;

        public static int sdm_myoffer_template_text_float = 2131558706;

        public static int sdm_myoffer_template_top_image = 2131558707;

        public static int sdm_myoffer_template_top_text = 2131558708;

        public static int sdm_myoffer_thirdparty_full_screen = 2131558709;

        public static int sdm_myoffer_web_banner_ad_layout = 2131558710;

        public static int sdm_myoffer_web_splash_ad_layout = 2131558711;

        public static int sdm_swipe_g2c_v2_guide = 2131558712;

        public static int sdm_twist_g2c_v2_guide = 2131558713;

        public static int sdm_web_load_fail_refresh = 2131558714;
    }

    public static final class string {

        private string() {}

        public static int sdm_basead_ad_text = 2131887321;

        public static int sdm_basead_click_empty = 2131887322;

        public static int sdm_basead_click_fail = 2131887323;

        public static int sdm_g2c_swipe_hint_text = 2131887324;

        public static int sdm_g2c_twist_main_title = 2131887325;

        public static int sdm_g2c_twist_subtitle = 2131887326;

        public static int sdm_location_allow = 2131887327;

        public static int sdm_location_ask_title = 2131887328;

        public static int sdm_location_deny = 2131887329;

        public static int sdm_myoffer_anim_reward_exit_confirm_continue = 2131887330;

        public static int sdm_myoffer_anim_reward_exit_confirm_msg = 2131887331;

        public static int sdm_myoffer_click_no_response = 2131887332;

        public static int sdm_myoffer_confirm_msg = 2131887333;

        public static int sdm_myoffer_continue = 2131887334;

        public static int sdm_myoffer_count_down_finish_rewarded = 2131887335;

        public static int sdm_myoffer_count_down_to_rewarded = 2131887336;

        public static int sdm_myoffer_cta_install_now = 2131887337;

        public static int sdm_myoffer_cta_learn_more = 2131887338;

        public static int sdm_myoffer_feedback_abnormal = 2131887339;

        public static int sdm_myoffer_feedback_black_white_screen = 2131887340;

        public static int sdm_myoffer_feedback_can_not_close = 2131887341;

        public static int sdm_myoffer_feedback_fraud_ads = 2131887342;

        public static int sdm_myoffer_feedback_hint = 2131887343;

        public static int sdm_myoffer_feedback_induce_click = 2131887344;

        public static int sdm_myoffer_feedback_not_interesting = 2131887345;

        public static int sdm_myoffer_feedback_plagiarism = 2131887346;

        public static int sdm_myoffer_feedback_report = 2131887347;

        public static int sdm_myoffer_feedback_submit = 2131887348;

        public static int sdm_myoffer_feedback_suggestion = 2131887349;

        public static int sdm_myoffer_feedback_text = 2131887350;

        public static int sdm_myoffer_feedback_video_freeze = 2131887351;

        public static int sdm_myoffer_feedback_violation_of_laws = 2131887352;

        public static int sdm_myoffer_feedback_vulgar_porn = 2131887353;

        public static int sdm_myoffer_g2c_chop_once_subtitle = 2131887354;

        public static int sdm_myoffer_g2c_chop_once_title = 2131887355;

        public static int sdm_myoffer_g2c_fuu_ori_hint = 2131887356;

        public static int sdm_myoffer_g2c_fuu_ori_hint_small = 2131887357;

        public static int sdm_myoffer_g2c_hint_text = 2131887358;

        public static int sdm_myoffer_g2c_inner_ct_cta = 2131887359;

        public static int sdm_myoffer_g2c_inner_ct_hint = 2131887360;

        public static int sdm_myoffer_g2c_inner_ct_subtitle = 2131887361;

        public static int sdm_myoffer_g2c_inner_ct_tile_end = 2131887362;

        public static int sdm_myoffer_g2c_inner_ct_tile_start = 2131887363;

        public static int sdm_myoffer_g2c_inner_ct_title = 2131887364;

        public static int sdm_myoffer_g2c_jump_confirm_hint_text1 = 2131887365;

        public static int sdm_myoffer_g2c_jump_confirm_hint_text2 = 2131887366;

        public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131887367;

        public static int sdm_myoffer_g2c_lucky_bag_subtitle = 2131887368;

        public static int sdm_myoffer_g2c_lucky_bag_title = 2131887369;

        public static int sdm_myoffer_g2c_puzzle_v2_hint = 2131887370;

        public static int sdm_myoffer_g2c_puzzle_v2_subtitle = 2131887371;

        public static int sdm_myoffer_g2c_puzzle_v2_title = 2131887372;

        public static int sdm_myoffer_g2c_question_dialog_default_answer = 2131887373;

        public static int sdm_myoffer_g2c_question_dialog_hint = 2131887374;

        public static int sdm_myoffer_g2c_question_dialog_title = 2131887375;

        public static int sdm_myoffer_g2c_seek_to_click = 2131887376;

        public static int sdm_myoffer_g2c_slide_to_click = 2131887377;

        public static int sdm_myoffer_g2c_slide_to_click2 = 2131887378;

        public static int sdm_myoffer_give_up = 2131887379;

        public static int sdm_myoffer_inctask_cts_completed = 2131887380;

        public static int sdm_myoffer_inctask_cts_completed_cta = 2131887381;

        public static int sdm_myoffer_inctask_cts_cta_text = 2131887382;

        public static int sdm_myoffer_inctask_cts_hint = 2131887383;

        public static int sdm_myoffer_inctask_cts_hint2 = 2131887384;

        public static int sdm_myoffer_inctask_cts_subtitle = 2131887385;

        public static int sdm_myoffer_inctask_cts_time = 2131887386;

        public static int sdm_myoffer_inctask_cts_title = 2131887387;

        public static int sdm_myoffer_inctask_double_completed_cta = 2131887388;

        public static int sdm_myoffer_inctask_double_completed_title = 2131887389;

        public static int sdm_myoffer_inctask_double_cta_continue = 2131887390;

        public static int sdm_myoffer_inctask_double_cta_continue_experience = 2131887391;

        public static int sdm_myoffer_inctask_double_cta_initial = 2131887392;

        public static int sdm_myoffer_inctask_double_overlay_subtitle = 2131887393;

        public static int sdm_myoffer_inctask_double_overlay_title = 2131887394;

        public static int sdm_myoffer_inctask_double_second_reward_hint = 2131887395;

        public static int sdm_myoffer_inctask_double_task_title_link14 = 2131887396;

        public static int sdm_myoffer_inctask_qa_default_wrong = 2131887397;

        public static int sdm_myoffer_inctask_qa_subtitle = 2131887398;

        public static int sdm_myoffer_inctask_qa_title = 2131887399;

        public static int sdm_myoffer_inctask_qa_toast_right = 2131887400;

        public static int sdm_myoffer_inctask_qa_toast_wrong = 2131887401;

        public static int sdm_myoffer_intercept_web_file_download = 2131887402;

        public static int sdm_myoffer_minor_cta_text = 2131887403;

        public static int sdm_myoffer_next_step = 2131887404;

        public static int sdm_myoffer_panel_disclaimer = 2131887405;

        public static int sdm_myoffer_panel_funtion = 2131887406;

        public static int sdm_myoffer_panel_permission = 2131887407;

        public static int sdm_myoffer_panel_privacy = 2131887408;

        public static int sdm_myoffer_panel_version = 2131887409;

        public static int sdm_myoffer_red_packet_bless_text = 2131887410;

        public static int sdm_myoffer_red_packet_cta_text = 2131887411;

        public static int sdm_myoffer_red_packet_currency = 2131887412;

        public static int sdm_myoffer_red_packet_hint_link4_text = 2131887413;

        public static int sdm_myoffer_red_packet_hint_linkother_text = 2131887414;

        public static int sdm_myoffer_red_packet_title_text = 2131887415;

        public static int sdm_myoffer_reward_exit_confirm_continue = 2131887416;

        public static int sdm_myoffer_reward_exit_confirm_give_up = 2131887417;

        public static int sdm_myoffer_reward_exit_confirm_msg = 2131887418;

        public static int sdm_myoffer_reward_exit_tips_msg = 2131887419;

        public static int sdm_myoffer_reward_tips = 2131887420;

        public static int sdm_myoffer_reward_tips_rewarded = 2131887421;

        public static int sdm_myoffer_rp_second_endcard_title = 2131887422;

        public static int sdm_myoffer_rp_second_hint_link4_text = 2131887423;

        public static int sdm_myoffer_rp_second_hint_linkother_text = 2131887424;

        public static int sdm_myoffer_rv_double_retention_leave = 2131887425;

        public static int sdm_myoffer_rv_double_retention_main_allow = 2131887426;

        public static int sdm_myoffer_rv_double_retention_main_disallow = 2131887427;

        public static int sdm_myoffer_rv_double_retention_stay = 2131887428;

        public static int sdm_myoffer_second_endcard_title = 2131887429;

        public static int sdm_myoffer_shake_desc = 2131887430;

        public static int sdm_myoffer_shake_full_title = 2131887431;

        public static int sdm_myoffer_shake_full_title_download_type = 2131887432;

        public static int sdm_myoffer_shake_simple_title = 2131887433;

        public static int sdm_myoffer_shake_simple_title2 = 2131887434;

        public static int sdm_myoffer_shake_splash_line1_short = 2131887435;

        public static int sdm_myoffer_shake_title = 2131887436;

        public static int sdm_myoffer_slide_hint = 2131887437;

        public static int sdm_myoffer_special_note_cancel = 2131887438;

        public static int sdm_myoffer_special_note_delay_click = 2131887439;

        public static int sdm_myoffer_special_note_delay_click_simple = 2131887440;

        public static int sdm_myoffer_splash_asseblem_card_cta_text = 2131887441;

        public static int sdm_myoffer_splash_asseblem_card_title = 2131887442;

        public static int sdm_myoffer_splash_bottom_hint = 2131887443;

        public static int sdm_myoffer_splash_bottom_hint2 = 2131887444;

        public static int sdm_myoffer_splash_enter_immediately = 2131887445;

        public static int sdm_myoffer_splash_left_count_hot_hint = 2131887446;

        public static int sdm_myoffer_splash_skip_text = 2131887447;

        public static int sdm_myoffer_sub_close_default_skip_text = 2131887448;

        public static int sdm_myoffer_sub_close_default_text = 2131887449;

        public static int sdm_myoffer_sub_close_default_title = 2131887450;

        public static int sdm_myoffer_tap_for_detail = 2131887451;

        public static int sdm_myoffer_tap_for_detail2 = 2131887452;

        public static int sdm_myoffer_video_paly_fail_tips = 2131887453;

        public static int sdm_myoffer_webview_reload = 2131887454;

        public static int sdm_web_download_file_cancel = 2131887455;

        public static int sdm_web_download_file_confirm = 2131887456;

        public static int sdm_web_download_file_confirm_title = 2131887457;

        public static int sdm_web_land_page_dialog_stay = 2131887458;

        public static int sdm_web_land_page_dialog_title = 2131887459;

        public static int sdm_web_land_page_dialog_yes = 2131887460;

        public static int sdm_web_load_fail_hint = 2131887461;

        public static int sdm_web_load_fail_refresh = 2131887462;
    }

    public static final class style {

        private style() {}

        public static int sdm_myoffer_banner_close_view = 2131953071;

        public static int sdm_myoffer_banner_privacy_text_style = 2131953072;

        public static int sdm_myoffer_banner_versionname_text_style = 2131953073;

        public static int sdm_myoffer_feedback_dialog = 2131953074;

        public static int sdm_myoffer_feedback_textview_style = 2131953075;

        public static int sdm_myoffer_feedback_textview_style_land = 2131953076;

        public static int sdm_myoffer_feedback_title = 2131953077;

        public static int sdm_myoffer_half_screen = 2131953078;

        public static int sdm_myoffer_half_screen_fit_by_o = 2131953079;

        public static int sdm_myoffer_single_line = 2131953080;

        public static int sdm_myoffer_single_line_nofontpadding = 2131953081;

        public static int sdm_style_full_screen_translucent_dialog = 2131953082;

        public static int sdm_system_dialog = 2131953083;
    }
}
