// Stand-in for io.fabric.sdk.android.Fabric: keeps the kits it is given; starts no reporting, sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {
  private static volatile Fabric instance;

  public final Context context;
  public final List<Kit> kits;
  public final boolean debuggable;

  Fabric(Context context, List<Kit> kits, boolean debuggable) {
    this.context = context;
    this.kits = kits;
    this.debuggable = debuggable;
  }

  /**
   * Stores the instance, replacing any earlier one, and starts no kit; Fabric itself initializes
   * the kits and keeps its first instance.
   */
  public static Fabric with(Fabric fabric) {
    instance = fabric;
    return fabric;
  }

  public static class Builder {
    private final Context context;
    private List<Kit> kits = Collections.emptyList();
    private boolean debuggable;

    public Builder(Context context) {
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Builder kits(Kit... kits) {
      this.kits = Arrays.asList(kits);
      return this;
    }

    public Builder debuggable(boolean debuggable) {
      this.debuggable = debuggable;
      return this;
    }

    public Fabric build() {
      return new Fabric(context, kits, debuggable);
    }
  }
}
