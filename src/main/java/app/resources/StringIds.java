/*
 * Holds named int constants, one per string name, for other code to read by field name. Each is a
 * static final int with a literal value, so the compiler copies the number into every reader, and
 * a changed value reaches a reader only after that reader is recompiled. Most fields appear in
 * rising numeric order, but the last block does not, and the numbering has gaps. Values therefore
 * cannot be found by position or arithmetic.
 */
package app.resources;

/**
 * The class is final and holds only static fields, so it acts as a namespace and is read without
 * creating an instance.
 */
public final class StringIds {
	/**
	 * ad and app_name are 2131689503 and 2131689504, one apart, but the next field jumps to
	 * 2131689599. Being next in the listing does not mean being next in value.
	 */
	public static final int ad = 2131689503;
	public static final int app_name = 2131689504;
	public static final int no_thank_you = 2131689599;
	/**
	 * Every name here maps to a distinct value. A switch over these constants can therefore use
	 * them as case labels without a duplicate-label compile error.
	 */
	public static final int star_4_8 = 2131689621;
	/**
	 * From tt_00_00 at 2131689633 down to tt_request_pb_error at 2131689718, the values rise by
	 * one per field: 86 fields over 86 consecutive numbers.
	 */
	public static final int tt_00_00 = 2131689633;
	public static final int tt_ad = 2131689634;
	public static final int tt_ad_clicked_text = 2131689635;
	public static final int tt_ad_close_text = 2131689636;
	public static final int tt_ad_data_error = 2131689637;
	public static final int tt_ad_logo_txt = 2131689638;
	public static final int tt_ad_showed_text = 2131689639;
	public static final int tt_adslot_empty = 2131689640;
	public static final int tt_adslot_id_error = 2131689641;
	public static final int tt_adslot_size_empty = 2131689642;
	public static final int tt_adtype_not_match_rit = 2131689643;
	public static final int tt_app_empty = 2131689644;
	public static final int tt_app_name = 2131689645;
	public static final int tt_auto_play_cancel_text = 2131689646;
	public static final int tt_banner_ad_load_image_error = 2131689647;
	public static final int tt_cancel = 2131689648;
	public static final int tt_click_to_replay = 2131689649;
	public static final int tt_comment_num = 2131689650;
	public static final int tt_comment_num_backup = 2131689651;
	public static final int tt_comment_score = 2131689652;
	public static final int tt_confirm_download = 2131689653;
	public static final int tt_confirm_download_have_app_name = 2131689654;
	public static final int tt_content_type = 2131689655;
	public static final int tt_count_down_view = 2131689656;
	public static final int tt_dislike_header_tv_back = 2131689657;
	public static final int tt_dislike_header_tv_title = 2131689658;
	public static final int tt_error_access_method_pass = 2131689659;
	public static final int tt_error_ad_able_false_msg = 2131689660;
	public static final int tt_error_ad_sec_false_msg = 2131689661;
	public static final int tt_error_ad_type = 2131689662;
	public static final int tt_error_adtype_differ = 2131689663;
	public static final int tt_error_apk_sign_check_error = 2131689664;
	public static final int tt_error_code_adcount_error = 2131689665;
	public static final int tt_error_code_click_event_error = 2131689666;
	public static final int tt_error_image_size = 2131689667;
	public static final int tt_error_media_id = 2131689668;
	public static final int tt_error_media_type = 2131689669;
	public static final int tt_error_new_register_limit = 2131689670;
	public static final int tt_error_origin_ad_error = 2131689671;
	public static final int tt_error_package_name = 2131689672;
	public static final int tt_error_redirect = 2131689673;
	public static final int tt_error_request_invalid = 2131689674;
	public static final int tt_error_slot_id_app_id_differ = 2131689675;
	public static final int tt_error_splash_ad_type = 2131689676;
	public static final int tt_error_union_os_error = 2131689677;
	public static final int tt_error_union_sdk_too_old = 2131689678;
	public static final int tt_error_unknow = 2131689679;
	public static final int tt_error_verify_reward = 2131689680;
	public static final int tt_feedback_experience_text = 2131689681;
	public static final int tt_feedback_submit_text = 2131689682;
	public static final int tt_feedback_thank_text = 2131689683;
	public static final int tt_frequent_call_erroe = 2131689684;
	public static final int tt_full_screen_skip_tx = 2131689685;
	public static final int tt_get_reward = 2131689686;
	public static final int tt_init_setting_config_not_complete = 2131689687;
	public static final int tt_insert_ad_load_image_error = 2131689688;
	public static final int tt_label_cancel = 2131689689;
	public static final int tt_label_ok = 2131689690;
	public static final int tt_lack_android_manifest_configuration = 2131689691;
	public static final int tt_load_creative_icon_error = 2131689692;
	public static final int tt_load_creative_icon_response_error = 2131689693;
	public static final int tt_load_failed_text = 2131689694;
	public static final int tt_load_success_text = 2131689695;
	public static final int tt_msgPlayable = 2131689696;
	public static final int tt_negtiveBtnBtnText = 2131689697;
	public static final int tt_negtive_txt = 2131689698;
	public static final int tt_net_error = 2131689699;
	public static final int tt_no_ad = 2131689700;
	public static final int tt_no_ad_parse = 2131689701;
	public static final int tt_no_network = 2131689702;
	public static final int tt_parse_fail = 2131689703;
	public static final int tt_permission_denied = 2131689704;
	public static final int tt_playable_btn_play = 2131689705;
	public static final int tt_postiveBtnText = 2131689706;
	public static final int tt_postiveBtnTextPlayable = 2131689707;
	public static final int tt_postive_txt = 2131689708;
	public static final int tt_reder_ad_load_timeout = 2131689709;
	public static final int tt_render_diff_template_invalid = 2131689710;
	public static final int tt_render_fail_meta_invalid = 2131689711;
	public static final int tt_render_fail_template_parse_error = 2131689712;
	public static final int tt_render_fail_timeout = 2131689713;
	public static final int tt_render_fail_unknown = 2131689714;
	public static final int tt_render_main_template_invalid = 2131689715;
	public static final int tt_render_render_parse_error = 2131689716;
	public static final int tt_request_body_error = 2131689717;
	public static final int tt_request_pb_error = 2131689718;
	/**
	 * The sequence skips here. tt_request_pb_error is 2131689718 and tt_reward_feedback is
	 * 2131689722, so 2131689719 through 2131689721 belong to no field in this class.
	 */
	public static final int tt_reward_feedback = 2131689722;
	/**
	 * From tt_reward_feedback at 2131689722 to tt_will_play at 2131689755, the run is unbroken
	 * again: 34 fields over 34 numbers.
	 */
	public static final int tt_reward_msg = 2131689723;
	public static final int tt_reward_screen_skip_tx = 2131689724;
	public static final int tt_reward_video_show_error = 2131689725;
	public static final int tt_ror_code_show_event_error = 2131689726;
	public static final int tt_skip_ad_time_text = 2131689727;
	public static final int tt_splash_ad_load_image_error = 2131689728;
	public static final int tt_splash_cache_expired_error = 2131689729;
	public static final int tt_splash_cache_parse_error = 2131689730;
	public static final int tt_splash_not_have_cache_error = 2131689731;
	public static final int tt_splash_skip_tv = 2131689732;
	public static final int tt_sys_error = 2131689733;
	public static final int tt_template_load_fail = 2131689734;
	public static final int tt_tip = 2131689735;
	public static final int tt_toast_ad_on_rewarded = 2131689736;
	public static final int tt_toast_later_download = 2131689737;
	public static final int tt_toast_no_ad = 2131689738;
	public static final int tt_toast_start_loading = 2131689739;
	public static final int tt_toast_tiktok_ad_failed = 2131689740;
	public static final int tt_txt_skip = 2131689741;
	public static final int tt_unlike = 2131689742;
	/**
	 * The three tt_video_bytesize fields differ only by suffix and case, and they hold three
	 * separate values, 2131689743 to 2131689745. Java names are case sensitive, so a reader must
	 * spell each one exactly to get the intended value.
	 */
	public static final int tt_video_bytesize = 2131689743;
	public static final int tt_video_bytesize_M = 2131689744;
	public static final int tt_video_bytesize_MB = 2131689745;
	public static final int tt_video_continue_play = 2131689746;
	public static final int tt_video_dial_phone = 2131689747;
	public static final int tt_video_download_apk = 2131689748;
	public static final int tt_video_mobile_go_detail = 2131689749;
	public static final int tt_video_retry_des = 2131689750;
	public static final int tt_video_retry_des_txt = 2131689751;
	public static final int tt_video_without_wifi_tips = 2131689752;
	public static final int tt_wap_empty = 2131689753;
	public static final int tt_web_title_default = 2131689754;
	public static final int tt_will_play = 2131689755;
	/**
	 * yes_i_agree, at 2131689783, is the largest value in the class. Every field listed after it
	 * is smaller.
	 */
	public static final int yes_i_agree = 2131689783;
	/**
	 * This field breaks the rising order. Its value, 2131689522, lies below every tt_ field,
	 * between app_name and no_thank_you. Declaration order has no effect on a constant's value, so
	 * this placement changes nothing for readers.
	 */
	public static final int common_google_play_services_unknown_issue = 2131689522;
	/**
	 * These seven fields run from 2131689612 to 2131689618 in steps of one. They sit numerically
	 * between no_thank_you at 2131689599 and star_4_8 at 2131689621.
	 */
	public static final int s1 = 2131689612;
	public static final int s2 = 2131689613;
	public static final int s3 = 2131689614;
	public static final int s4 = 2131689615;
	public static final int s5 = 2131689616;
	public static final int s6 = 2131689617;
	public static final int s7 = 2131689618;
	/**
	 * The last field, 2131689627, falls between star_4_8 and tt_00_00. Sorting the whole class by
	 * value would move it far above its place in the listing.
	 */
	public static final int status_bar_notification_info_overflow = 2131689627;
}
