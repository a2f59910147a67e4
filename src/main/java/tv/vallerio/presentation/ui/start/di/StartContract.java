package tv.vallerio.presentation.ui.start.di;

/**
 * Contract between the start screen and its presenter.
 */
public interface StartContract {


    interface Presenter {

        /**
         * Refresh local settings
         */
        void refreshSettings();

    }

    /**
     * Every callback from the presenter arrives on the main thread, because the presenter observes
     * on it.
     */
    interface View {

        /**
         * refreshSettings 완료
         */
        void onComplete();

        /**
         * 네트워크 접속 중 문제 발생
         * @param t 네트워크 발생 에러
         */
        void onErrorNetwork(Throwable t);

        /**
         * 계정 생성 페이지를 보여준다.
         */
        void onShowCreateAccountPage();

    }


}
