package me.snow.utils.struct;

/**
 * 集合转化选项
 */
public class MapperOption {
    /**
     * 转换时排除null值
     */
    public static final int EXCLUDE_NULL = 1;
}
