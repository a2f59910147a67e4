package tv.vallerio.presentation.ui.signup;

/**
 * 뒤로가기 처리를 액티비티나 프래그먼트 등에서 할 수 있도록 만들어준다.
 */
public interface OnBackPressed {
    /**
     * Lets an activity or fragment take over back handling instead of the default behaviour.
     */
    void onBackPressed();
}
