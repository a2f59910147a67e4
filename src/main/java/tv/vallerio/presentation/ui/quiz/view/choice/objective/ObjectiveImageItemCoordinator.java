/*
 * Draws one image choice of an objective quiz. Binding a ChoiceItem updates the selected marker
 * and the started or ended state, then loads the item's image with Glide unless the same content
 * is already shown. attach restyles the progress bars and the answer background for transparent
 * and opaque layers. Two static helpers work on bitmaps: one clips rounded corners and one scales
 * a bitmap up to cover a view.
 */
package tv.vallerio.presentation.ui.quiz.view.choice.objective;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import io.reactivex.functions.Consumer;

import jam.struct.quiz.QuizChoiceContentType;
import jam.struct.quiz.QuizLayerType;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.constants.QuizState;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.quiz.view.QuizView;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceItem;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceItemCoordinator;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

import unnamed.ImageLoadListener;

public class ObjectiveImageItemCoordinator extends ChoiceItemCoordinator implements RecyclerAdapter.OnBindViewHolderListener<ChoiceItem> {

  public QuizLayerType quizLayerType;

  @BindView(R.id.progress) public ProgressBar progress;
  @BindView(R.id.progress_others) public ProgressBar progressOthers;
  @BindView(R.id.answer) public ImageView answer;
  @BindView(R.id.content_image) public ImageView contentImage;
  @BindView(R.id.selected) public ImageView selected;
  @BindView(R.id.dim) public ImageView dim;

  public ObjectiveImageItemCoordinator(@NonNull Context context, QuizLayerType quizLayerType, QuizView.ParentViewType parentViewType, Consumer<ChoiceItem> clickSubject) {
    super(context, parentViewType, clickSubject);
    this.quizLayerType = quizLayerType;
  }

  @Override
  public void onBindViewHolder(ChoiceItem data, int position) {
    // data is stored before the guards, so even a skipped bind leaves this coordinator holding the
    // latest item.
    this.data = data;

    Timber.d("onBindViewHolder - %s", this);

    if (data == null || data.getQuizChoiceContentType() == null) {
      Timber.d("data == null || data.getQuizChoiceContentType() == null");
      return;
    }

    if (data.getQuizChoiceContentType() != QuizChoiceContentType.IMAGE) {
      Timber.d("data.getQuizChoiceContentType() != QuizChoiceContentType.IMAGE");
      return;
    }

    String content = data.getQuizItem().getContent();
    QuizState quizState = data.getQuizState();

    // A null state only logs an error, and the image still loads below.
    if (quizState != null) {
      switch (quizState) {
        case END_QUIZ:
          Timber.d("END_QUIZ: %s", data);
          selected.setVisibility(View.INVISIBLE);
          updateAnswer();
          break;
        case START_QUIZ:
        default:
          Timber.d("START_QUIZ or DEFAULT: %s", data);
          if (data.isSelected()) {
            selected.setVisibility(View.VISIBLE);
          } else {
            selected.setVisibility(View.INVISIBLE);
          }
          updateQuiz();
          break;
      }
    } else {
      Timber.e(new RuntimeException("QuizState is null."));
    }

    // The content string is kept as a tag on the image view, so a recycled row bound to the same
    // content skips the reload; the state changes above have already been applied by then.
    if (contentImage.getTag(R.id.content_image) != null &&
        content.equals((String) contentImage.getTag(R.id.content_image))) {
      Timber.i("content image was already loaded.");
      return;
    }

    contentImage.setTag(R.id.content_image, content);

    String url = JamConstants.getImageUrl(content);

    GlideApp.with(contentImage)
        .asBitmap()
        .load(url)
        .listener(new ImageLoadListener(this, data, url))
        .into(contentImage);
  }

  public static Bitmap getRadiusBitmap(View view, Bitmap bitmap) {
    try {
      // Insets the drawn area by how far the bitmap overhangs the view on each axis, or by 5 px
      // when the bitmap is smaller; e.g. a 300 px wide bitmap in a 280 px view gives a 20 px
      // inset, which keeps columns 20 to 280.
      int diffWidth = bitmap.getWidth() - view.getWidth();
      Timber.d("getRadiusBitmap - diffWidth: %d", diffWidth);
      if (diffWidth < 0) diffWidth = 5;
      int diffHeight = bitmap.getHeight() - view.getHeight();
      Timber.d("getRadiusBitmap - diffHeight: %d", diffHeight);
      if (diffHeight < 0) diffHeight = 5;
      Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(output);

      final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      final Rect rect = new Rect(diffWidth, diffHeight, bitmap.getWidth() - diffWidth, bitmap.getHeight() - diffHeight);
      final RectF rectF = new RectF(rect);
      final float roundPx = view.getContext().getResources().getDimensionPixelSize(R.dimen.corner_radius_v19);

      canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

      // The rounded rectangle is drawn first, so SRC_IN keeps bitmap pixels only where the
      // rectangle is opaque, which cuts the corners.
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      canvas.drawBitmap(bitmap, rect, rect, paint);

      // After a successful call the input bitmap is recycled and must not be used; on any
      // exception the untouched input is returned instead.
      bitmap.recycle();
      return output;
    } catch (Exception e) {
      Timber.e(e);
      return bitmap;
    }
  }

  /**
   * Scales by the width ratio when the view is wider than the bitmap, otherwise by the height
   * ratio when it is taller. The result takes the bitmap's size times that factor; e.g. a 200 px
   * view showing a 100 px bitmap gives 200 px.
   */
  public static Bitmap scaleBitmap(View view, Bitmap bitmap) {
    int targetWidth = view.getWidth();
    int targetHeight = view.getHeight();
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();

    float scaleX = 1f;
    float scaleY = 1f;
    if (targetWidth > width) {
      scaleX = ((float) targetWidth) / ((float) width);
    } else if (targetHeight > height) {
      scaleY = ((float) targetHeight) / ((float) height);
    }
    // Only one factor can differ from 1, and the larger one is applied to both sides to keep the
    // aspect ratio; e.g. a 100 by 300 view with a 100 by 100 bitmap fails the width test, gets a
    // height factor of 3 and becomes 300 by 300.
    if (scaleX > scaleY) {
      scaleY = scaleX;
    }
    width = (int) (width * scaleY);
    height = (int) (height * scaleY);

    // If scaling fails, the original bitmap is returned unchanged.
    try {
      bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
    } catch (Exception e) {
      Timber.e(e);
    }
    return bitmap;
  }

  @Override
  public void attach(View view) {
    super.attach(view);

    // Transparent and opaque layers get vertical progress drawables and a transparent answer
    // background; other layer types keep the layout's own drawables.
    switch (quizLayerType) {
      case TRANSPARENT:
      case OPAQUE: {
        progress.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_answer_selected_vertical_bg_transparent));
        progressOthers.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_answer_others_vertical_bg_transparent));
        answer.setBackgroundResource(R.drawable.btn_objective_list_item_bg_transparent);
        break;
      }
      default:
        break;
    }
  }
}
