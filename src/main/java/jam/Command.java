/*
 * Contract for a command's numeric code, that code as text, and its name.
 */
package jam;

public interface Command {
    int getCode();
    String getCodeAsString();
    String getCommand();

}
