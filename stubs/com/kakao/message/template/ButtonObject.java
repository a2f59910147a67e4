// Stand-in for com.kakao.message.template.ButtonObject (Kakao link SDK): a titled button with its link.
package com.kakao.message.template;

public class ButtonObject {
  public final String title;
  public final LinkObject link;

  public ButtonObject(String title, LinkObject link) {
    this.title = title;
    this.link = link;
  }
}
