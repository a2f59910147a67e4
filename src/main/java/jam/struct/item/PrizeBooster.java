package jam.struct.item;

/**
 * Has no GameItemType constant of its own; it only inherits GameItem's fields.
 */
public class PrizeBooster extends GameItem
{

}
