package jam.struct.item;

/**
 * Adds nothing to GameItem; it exists only as a distinct type.
 */
public class Heart extends GameItem
{

}
