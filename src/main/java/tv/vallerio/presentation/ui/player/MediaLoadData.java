package tv.vallerio.presentation.ui.player;

/**
 * What kind of data a load was for, as a C.DATA_TYPE_* value (media or manifest).
 */
public class MediaLoadData {
  /**
   * Printed as the raw number in PlayerInfoException reports.
   */
  public final int dataType;

  public MediaLoadData(int dataType) {
    this.dataType = dataType;
  }
}
