/*
 * Holds a fixed table of named int constants, one per layout name, which other code reads by field
 * name instead of writing the raw number. Nothing here runs. Each field is a static final int with
 * a literal initializer, so the Java compiler treats it as a constant and copies its value into
 * every class that reads it. A changed value therefore reaches a caller only once that caller is
 * recompiled too.
 */
package app.resources;

/**
 * The class is final, so it cannot be subclassed. Every member is static, so callers reach the
 * fields through the class name and never need an instance.
 */
public final class LayoutIds {
	/**
	 * The first six fields rise in steps of one, from 2131427434 to 2131427439. Each value in the
	 * class differs from every other, so comparing two ids with == tells which layout a variable
	 * holds.
	 */
	public static final int notification_action = 2131427434;
	public static final int notification_action_tombstone = 2131427435;
	public static final int notification_template_custom_big = 2131427436;
	public static final int notification_template_icon_group = 2131427437;
	public static final int notification_template_part_chronometer = 2131427438;
	public static final int notification_template_part_time = 2131427439;
	/**
	 * The numbering jumps here from 2131427439 to 2131427463, a gap of 24. Code must not derive
	 * one id from another by adding an offset across this point.
	 */
	public static final int tt_activity_full_image_mode_3_h = 2131427463;
	/**
	 * This field and the _h field above differ only in the suffix, but they hold 2131427464 and
	 * 2131427463. Choosing between them by suffix therefore yields a different id.
	 */
	public static final int tt_activity_full_image_mode_3_v = 2131427464;
	/**
	 * From tt_activity_full_image_mode_3_h onward, each field is exactly one more than the field
	 * above it, so declaration order matches numeric order. For example, this field is 2131427463
	 * + 2 = 2131427465.
	 */
	public static final int tt_activity_full_image_model_173_h = 2131427465;
	public static final int tt_activity_full_image_model_173_v = 2131427466;
	public static final int tt_activity_full_image_model_33_h = 2131427467;
	public static final int tt_activity_full_image_model_33_v = 2131427468;
	public static final int tt_activity_full_image_model_3_178_h = 2131427469;
	public static final int tt_activity_full_image_model_3_178_v = 2131427470;
	public static final int tt_activity_full_image_model_3_191_h = 2131427471;
	public static final int tt_activity_full_image_model_3_191_v = 2131427472;
	public static final int tt_activity_full_video = 2131427473;
	public static final int tt_activity_full_video_new_bar_3_style = 2131427474;
	public static final int tt_activity_full_video_newstyle = 2131427475;
	public static final int tt_activity_reward_and_full_endcard = 2131427476;
	public static final int tt_activity_reward_and_full_video_bar = 2131427477;
	public static final int tt_activity_reward_and_full_video_new_bar = 2131427478;
	public static final int tt_activity_reward_video_newstyle = 2131427479;
	public static final int tt_activity_rewardvideo = 2131427480;
	public static final int tt_activity_rewardvideo_new_bar_3_style = 2131427481;
	public static final int tt_activity_ttlandingpage = 2131427482;
	public static final int tt_activity_ttlandingpage_playable = 2131427483;
	public static final int tt_activity_videolandingpage = 2131427484;
	public static final int tt_activity_website = 2131427485;
	/**
	 * The numbered tt_backup_ad variants keep the same one-step pattern, so tt_backup_ad2 is
	 * 2131427486 + 2 = 2131427488.
	 */
	public static final int tt_backup_ad = 2131427486;
	public static final int tt_backup_ad1 = 2131427487;
	public static final int tt_backup_ad2 = 2131427488;
	public static final int tt_backup_ad_round_top_right = 2131427489;
	public static final int tt_backup_banner_layout1 = 2131427490;
	public static final int tt_backup_banner_layout2 = 2131427491;
	public static final int tt_backup_banner_layout3 = 2131427492;
	public static final int tt_backup_banner_layout4 = 2131427493;
	public static final int tt_backup_banner_layout4_video = 2131427494;
	public static final int tt_backup_draw = 2131427495;
	public static final int tt_backup_feed_horizontal = 2131427496;
	public static final int tt_backup_feed_img_group = 2131427497;
	public static final int tt_backup_feed_img_small = 2131427498;
	public static final int tt_backup_feed_vertical = 2131427499;
	public static final int tt_backup_feed_video = 2131427500;
	public static final int tt_backup_full_reward = 2131427501;
	public static final int tt_backup_insert_layout1 = 2131427502;
	public static final int tt_backup_insert_layout2 = 2131427503;
	public static final int tt_backup_insert_layout2_3 = 2131427504;
	public static final int tt_backup_insert_layout2_image_1_1 = 2131427505;
	public static final int tt_backup_insert_layout3 = 2131427506;
	public static final int tt_backup_insert_layout3_2_image_191_1 = 2131427507;
	public static final int tt_backup_insert_layout3_2_image_1_1 = 2131427508;
	public static final int tt_browser_download_layout = 2131427509;
	public static final int tt_browser_titlebar = 2131427510;
	public static final int tt_browser_titlebar_for_dark = 2131427511;
	/**
	 * Callers reach each value only through its field name, so renaming any field here breaks
	 * every reader at compile time. Changing only the number breaks nothing at compile time.
	 */
	public static final int tt_custom_dailog_layout = 2131427512;
	public static final int tt_dialog_listview_item = 2131427513;
	public static final int tt_dislike_dialog_layout = 2131427514;
	public static final int tt_insert_ad_layout = 2131427515;
	public static final int tt_install_dialog_layout = 2131427516;
	public static final int tt_interaction_style_16_9_h = 2131427517;
	public static final int tt_interaction_style_16_9_v = 2131427518;
	public static final int tt_interaction_style_1_1 = 2131427519;
	public static final int tt_interaction_style_2_3 = 2131427520;
	public static final int tt_interaction_style_2_3_h = 2131427521;
	public static final int tt_interaction_style_3_2 = 2131427522;
	public static final int tt_interaction_style_3_2_h = 2131427523;
	public static final int tt_interaction_style_9_16_h = 2131427524;
	public static final int tt_interaction_style_9_16_v = 2131427525;
	public static final int tt_native_video_ad_view = 2131427526;
	public static final int tt_native_video_img_cover_layout = 2131427527;
	/**
	 * Digits inside a name, such as 600_150, are part of the identifier only. The code gives them
	 * no meaning, and the value is simply the next number in sequence, 2131427528.
	 */
	public static final int tt_pangle_ad_banner_layout_600_150 = 2131427528;
	public static final int tt_pangle_ad_banner_layout_600_300 = 2131427529;
	public static final int tt_pangle_ad_instersitial_layout_2_3 = 2131427530;
	public static final int tt_pangle_ad_instersitial_layout_3_2 = 2131427531;
	public static final int tt_pangle_ad_instersitial_layout_3_2_1_1 = 2131427532;
	public static final int tt_pangle_native_image_video_layout = 2131427533;
	public static final int tt_playable_loading_layout = 2131427534;
	public static final int tt_privacy_dialog = 2131427535;
	public static final int tt_splash_view = 2131427536;
	public static final int tt_top_full_1 = 2131427537;
	public static final int tt_top_reward_1 = 2131427538;
	public static final int tt_top_reward_dislike_2 = 2131427539;
	public static final int tt_video_ad_cover_layout = 2131427540;
	public static final int tt_video_detail_layout = 2131427541;
	public static final int tt_video_draw_btn_layout = 2131427542;
	public static final int tt_video_play_layout_for_live = 2131427543;
	public static final int tt_video_traffic_tip = 2131427544;
	/**
	 * The run from tt_activity_full_image_mode_3_h to this last field covers 2131427463 through
	 * 2131427545. That is 83 values for 83 fields, with none skipped or repeated, and this is the
	 * highest value in the class.
	 */
	public static final int tt_video_traffic_tips_layout = 2131427545;

}
