/*
 * Splits the 28 days after a creation time into four week-long steps and picks the one containing
 * the current elapsed time. Every step reports position 0, a 3000 cash cap and probability 1.
 */
package jam.struct.feed;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public enum NewbieFeedStep {

  STEP1(TimeUnit.DAYS.toMillis(0),  TimeUnit.DAYS.toMillis(7)  ,  0),
  STEP2(TimeUnit.DAYS.toMillis(7),  TimeUnit.DAYS.toMillis(14) ,  0),
  STEP3(TimeUnit.DAYS.toMillis(14), TimeUnit.DAYS.toMillis(21) ,  0),
  STEP4(TimeUnit.DAYS.toMillis(21), TimeUnit.DAYS.toMillis(28) ,  0);

  public long fromMillis;
  public long toMillis;
  public int position;

  NewbieFeedStep(long fromMillis, long toMillis, int position) {
    this.fromMillis = fromMillis;
    this.toMillis = toMillis;
    this.position = position;
  }

  public static NewbieFeedStep get(Date createdAt) {
    if (createdAt == null) {
      return null;
    }

    // For example, 10 days elapsed is 864,000,000 ms, which falls in STEP2's 7-to-14-day range. A
    // future createdAt, or 28 days or more, matches no step and yields null.
    long diffMillis = System.currentTimeMillis() - createdAt.getTime();
    for (NewbieFeedStep step : values()) {
      if (step.fromMillis <= diffMillis && diffMillis < step.toMillis) {
        return step;
      }
    }
    return null;
  }
  public int  getPosition()    { return this.position; }
  public int  getMaxCash()     { return 3*1000; }
  public double getProbability() { return 1; }

}
