// Stand-in for com.kakao.message.template.FeedTemplate (Kakao link SDK): a feed message of one content and its buttons.
package com.kakao.message.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedTemplate {
  public final ContentObject content;
  public final List<ButtonObject> buttons;

  FeedTemplate(ContentObject content, List<ButtonObject> buttons) {
    this.content = content;
    this.buttons = Collections.unmodifiableList(buttons);
  }

  public static Builder newBuilder(ContentObject content) {
    return new Builder(content);
  }

  /**
   * Unlike the SDK's builder, there is no setSocial here.
   */
  public static class Builder {
    final ContentObject content;
    final List<ButtonObject> buttons = new ArrayList<>();

    Builder(ContentObject content) {
      this.content = content;
    }

    public Builder addButton(ButtonObject button) {
      buttons.add(button);
      return this;
    }

    public FeedTemplate build() {
      return new FeedTemplate(content, new ArrayList<>(buttons));
    }
  }
}
