package jam.struct.item;

/**
 * Adds no fields; it serializes the same as GameItem.
 */
public class SuperEraser extends GameItem
{

}
