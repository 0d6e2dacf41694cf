/*
 * Maps motion and animator names to int identifiers held in public static final fields. Twelve of
 * the twenty fields are blank finals set in the static block, so callers read them at run time
 * rather than holding copied numbers; the rest are compile-time constants. The twenty values cover
 * 2130837504 through 2130837523, each used once, though declaration order does not follow them.
 */
package app.ui.resources;

public final class MotionResources {

    public static final int design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec;

    public static final int mtrl_btn_state_list_anim = 2130837511;

    public static final int mtrl_btn_unelevated_state_list_anim = 2130837512;

    public static final int mtrl_card_state_list_anim = 2130837513;

    public static final int mtrl_chip_state_list_anim = 2130837514;

    public static final int linear_indeterminate_line1_head_interpolator;
    public static final int linear_indeterminate_line1_tail_interpolator;
    public static final int linear_indeterminate_line2_head_interpolator;
    public static final int linear_indeterminate_line2_tail_interpolator;

    public static final int mtrl_extended_fab_change_size_collapse_motion_spec;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = 2130837519;
    public static final int mtrl_fab_hide_motion_spec = 2130837520;
    public static final int mtrl_fab_show_motion_spec = 2130837521;
    public static final int mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec;
    /**
     * Declared last but holds the lowest value in the class, 2130837504.
     */
    public static final int design_appbar_state_list_animator = 2130837504;

    static {
        // Runs once at class initialization; each blank final above must be assigned exactly once
        // here or the class does not compile.
        design_fab_hide_motion_spec = 2130837505;
        design_fab_show_motion_spec = 2130837506;
        linear_indeterminate_line1_head_interpolator = 2130837507;
        linear_indeterminate_line1_tail_interpolator = 2130837508;
        linear_indeterminate_line2_head_interpolator = 2130837509;
        linear_indeterminate_line2_tail_interpolator = 2130837510;
        mtrl_extended_fab_change_size_collapse_motion_spec = 2130837515;
        mtrl_extended_fab_change_size_expand_motion_spec = 2130837516;
        mtrl_extended_fab_hide_motion_spec = 2130837517;
        mtrl_extended_fab_show_motion_spec = 2130837518;
        mtrl_fab_transformation_sheet_collapse_spec = 2130837522;
        mtrl_fab_transformation_sheet_expand_spec = 2130837523;
    }
}
