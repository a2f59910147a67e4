/*
 * Declares one query: whether data collection is enabled by default.
 */
package unnamed;

public abstract interface DataCollectionConfig {
    public abstract boolean isDataCollectionDefaultEnabled();
}
