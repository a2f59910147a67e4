/*
 * Derives every size used by the word quiz layout from one value, the input box height, so all
 * parts scale together with the screen. The constructor reads the screen height and display width
 * once and computes all fields. The getters just return them, except the card padding and
 * elevation getters, which vary with the platform level. Sizes are integer pixel values, except
 * the card radius, font sizes and question body height, which are floats.
 */
package tv.vallerio.presentation.ui.episode.quiz.view.word;

import android.content.Context;

import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.util.Version;

public class LayoutDisplayInfo {

    /**
     * Reference design dimensions: a 640-high screen with a 360 by 320 input box holding 48-sized
     * items. Each derived size is its design value scaled by the real input box height over 320.
     */
    public final static int RATE_FULL_SCREEN_HEIGHT = 640;
    public final static int RATE_INPUT_BOX_WIDTH = 360;
    public final static int RATE_INPUT_BOX_HEIGHT = 320;
    public final static int RATE_INPUT_BOX_ITEM_SIZE = 48;

    public final int inputBoxHeight;
    public final int inputBoxWidth;
    public final int screenHeight;
    public final int cardViewTopMargin;
    public final int cardViewMargin;
    public final float cardViewRadius;
    public final int cardViewContentPadding;
    public final int inputItemSize;
    public final int inputItemMargin;
    public final float inputItemFontSize;
    public final int inputBoxTransitionY;
    public final int questionLayerTransitionY;
    public final float questionFontSize;
    public final float questionBodyFontSize;
    public final float questionBodyHeight;

    public LayoutDisplayInfo(Context context) {
        screenHeight = Screen.getFullScreenHeightWithoutNavigationBar(context);

        /*
        1. 입력박스 가로/세로 비율 고정
        2. 스크린 높이 기반 크기와 화면 너비 기반 크기 중 작은 값을 사용한다.
        */
        inputBoxHeight = Math.min(screenHeight * RATE_INPUT_BOX_HEIGHT / RATE_FULL_SCREEN_HEIGHT,
                                  Screen.getDisplaySize().x * RATE_INPUT_BOX_HEIGHT / RATE_INPUT_BOX_WIDTH);
        // Example: screen height 1600 and width 720 give min(1600*320/640=800, 720*320/360=640) =
        // 640. Width is then 640*360/320 = 720, item size 640*48/320 = 96 and top margin
        // 640*100/320 = 200. Multiplying before dividing means integer truncation happens only
        // once per value.
        inputBoxWidth = inputBoxHeight * RATE_INPUT_BOX_WIDTH / RATE_INPUT_BOX_HEIGHT;
        cardViewTopMargin = inputBoxHeight * 100 / RATE_INPUT_BOX_HEIGHT;
        cardViewMargin = inputBoxHeight * 20 / RATE_INPUT_BOX_HEIGHT;
        cardViewRadius = inputBoxHeight * 24f / RATE_INPUT_BOX_HEIGHT;
        cardViewContentPadding = inputBoxHeight * 15 /  RATE_INPUT_BOX_HEIGHT;
        inputItemSize = inputBoxHeight * RATE_INPUT_BOX_ITEM_SIZE / RATE_INPUT_BOX_HEIGHT;
        inputItemMargin = inputBoxHeight * 12 / RATE_INPUT_BOX_HEIGHT;
        inputBoxTransitionY = inputBoxHeight * 220 / RATE_INPUT_BOX_HEIGHT;

        // Font sizes and the body height scale from the already truncated item size, so they stay
        // in step with the rendered tiles; with item size 96 each font comes to 96*20/48 = 40.
        inputItemFontSize = inputItemSize * 20f / RATE_INPUT_BOX_ITEM_SIZE;
        questionLayerTransitionY = inputBoxHeight * 120 / RATE_INPUT_BOX_HEIGHT;
        questionFontSize = inputItemSize * 20f / RATE_INPUT_BOX_ITEM_SIZE;
        questionBodyFontSize =  inputItemSize * 20f / RATE_INPUT_BOX_ITEM_SIZE;

        questionBodyHeight = inputItemSize * 53f / RATE_INPUT_BOX_ITEM_SIZE;

    }

    public float getQuestionFontSize() {
        return questionFontSize;
    }

    public float getQuestionBodyFontSize() {
        return questionBodyFontSize;
    }

    public float getQuestionBodyHeight() {
        return questionBodyHeight;
    }

    public int getQuestionLayerTransitionY() {
        return questionLayerTransitionY;
    }

    public float getInputItemFontSize() {
        return inputItemFontSize;
    }

    public float getCardViewRadius() {
        return cardViewRadius;
    }

    public int getCardViewContentPadding() {
        return Version.isGreaterOrEqual_L() ? cardViewContentPadding : cardViewContentPadding / 2; //Android L 이전은 elevation 설정 안되서 조정 해줌
    }

    public int getCardViewElevation() {
        // On L and later, elevation reuses the content padding value; before L it is zero.
        return Version.isGreaterOrEqual_L() ? cardViewContentPadding : 0;
    }

    public int getInputBoxWidth() {
        return inputBoxWidth;
    }

    public int getInputBoxTransitionY() {
        return inputBoxTransitionY;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getInputBoxHeight() {
        return inputBoxHeight;
    }

    public int getCardViewTopMargin() {
        return cardViewTopMargin;
    }

    public int getCardViewMargin() {
        return cardViewMargin;
    }

    public int getInputItemSize() {
        return inputItemSize;
    }

    public int getInputItemMargin() {
        return inputItemMargin;
    }
}
