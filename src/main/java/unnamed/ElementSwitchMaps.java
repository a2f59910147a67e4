/*
 * Maps the ordinals of the listed RenderScript Element enum constants to small case numbers, with
 * one table per enum. Both tables are filled once, in the static initializer, when the class
 * loads. A switch indexes a table by a constant's ordinal and branches on the stored number. Any
 * constant not listed reads as 0, because Java zero-fills new int arrays.
 */
package unnamed;

import androidx.renderscript.Element;

// Ordinal lookup tables used by switches over Element.DataKind and Element.DataType
public class ElementSwitchMaps {
  /**
   * The table is sized from values().length at load time, so every constant present at run time
   * has a slot.
   */
  public static final int[] $SwitchMap$androidx$renderscript$Element$DataKind = new int[Element.DataKind.values().length];
  /**
   * This is assigned inside the static block after the DataKind entries, so it stays final without
   * an inline initializer.
   */
  public static final int[] $SwitchMap$androidx$renderscript$Element$DataType;

  public ElementSwitchMaps() {
  }

  static {
    // Each assignment has its own try. A constant missing from Element at run time raises
    // NoSuchFieldError for that entry only, which leaves its slot at 0 and the rest filled.
    try {
      $SwitchMap$androidx$renderscript$Element$DataKind[Element.DataKind.PIXEL_LA.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$renderscript$Element$DataKind[Element.DataKind.PIXEL_RGB.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$renderscript$Element$DataKind[Element.DataKind.PIXEL_RGBA.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    // Numbers follow the order of these statements, not the enum's ordinals: FLOAT_32 gets 1 and
    // BOOLEAN gets 11.
    $SwitchMap$androidx$renderscript$Element$DataType = new int[Element.DataType.values().length];
    try {
      $SwitchMap$androidx$renderscript$Element$DataType[Element.DataType.FLOAT_32.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$renderscript$Element$DataType[Element.DataType.FLOAT_64.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$renderscript$Element$DataType[Element.DataType.SIGNED_8.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$renderscript$Element$DataType[Element.DataType.SIGNED_16.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$renderscript$Element$DataType[Element.DataType.SIGNED_32.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$renderscript$Element$DataType[Element.DataType.SIGNED_64.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$renderscript$Element$DataType[Element.DataType.UNSIGNED_8.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$renderscript$Element$DataType[Element.DataType.UNSIGNED_16.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$renderscript$Element$DataType[Element.DataType.UNSIGNED_32.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$renderscript$Element$DataType[Element.DataType.UNSIGNED_64.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$androidx$renderscript$Element$DataType[Element.DataType.BOOLEAN.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
  }
}
