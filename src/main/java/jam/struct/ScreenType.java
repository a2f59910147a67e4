/*
 * Screen content kinds whose JSON and attribute form is the constant name itself.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum ScreenType
{
    NONE,
    VIDEO,
    AUDIO,
    WEB,
    VOD,
    IMAGE,
    ;
    
    public
      @AttributeCreator
      @JsonCreator
    static ScreenType from( String strType )
    {
        for (ScreenType type : ScreenType.values()) {
            // Exact, case-sensitive name match; unlike valueOf, an unknown or null string returns
            // null instead of throwing.
            if (type.name().equals(strType)){
                return type;
            }
        }
        return null;
    }
    
    public
      @JsonValue
      @AttributeValue
    String getValue()
    {
        return this.name();
    }
}
