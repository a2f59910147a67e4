package me.snow.utils.struct;

/**
 * try or 方法
 */
public class Try {

    public boolean stop = false;

    public static Try ing(IfEmpty.Supplier<Boolean> supplier) {
        return new Try().or(supplier);
    }

    /**
     * 执行。
     *
     * @param supplier supplier
     * @return me.snow.utils.struct.Try
     */
    public Try or(IfEmpty.Supplier<Boolean> supplier) {
        // After the first supplier returns true, later ones are not called. A null result throws
        // on unboxing.
        if (!stop && supplier.get()) {
            this.stop = true;
        }
        return this;
    }
}
