/*
 * Empty marker interface; implementing it only tags a type.
 */
package jam.struct;

public interface Receive {
    
}
