/*
 * Empty GameItem subclass that adds no fields or behavior.
 */
package jam.struct.item;

public class Eraser extends GameItem
{

}
