/*
 * Defines three item kinds, each with an integer code from 1 to 3, a flag for whether a user can
 * use it, and an iOS and an Android version string. Jackson and the converter annotations write
 * the code, and of resolves it back to a constant.
 */
package jam.struct.item;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum GameItemType
{
    HEART(1, false, "1.0.0", "1.0.0"),
    ERASER(2, true, "3.0.0", "3.0.0"),
    CHOICE_VISION(3, true, "3.0.0", "3.0.0");


    //////////////////////////////////////////////////////////////////////////////////////////////
    
    public int value;
    /**
     * Among the declared constants, only HEART has this set to false.
     */
    public boolean useByUser;
    public String iosSupportVersion;
    public String androidSupportVersion;
    
    
    //////////////////////////////////////////////////////////////////////////////////////////////
    
    GameItemType(int value, boolean useByUser, String ios, String android)
    {
        this.value = value;
        this.useByUser = useByUser;
        this.iosSupportVersion = ios;
        this.androidSupportVersion = android;
    }

    
    //////////////////////////////////////////////////////////////////////////////////////////////
    
    @JsonCreator
    @AttributeCreator
    public static GameItemType of( Integer value )
    {
        // Null, or a code with no match such as 4, returns null. of(2) checks HEART first and then
        // returns ERASER.
        if( value != null )
        {
            GameItemType[] values = values();
            for( GameItemType v : values )
            {
                if( v.value == value.intValue() ) return v;
            }
        }
        
        return null;
    }

    
    //////////////////////////////////////////////////////////////////////////////////////////////
    
    public String getAndroidSupportVersion()
    {
        return this.androidSupportVersion;
    }
    
    public String getIosSupportVersion()
    {
        return this.iosSupportVersion;
    }
    
    @JsonValue
    @AttributeValue
    public int getValue()
    {
        return this.value;
    }

    public boolean isUseByUser()
    {
        return this.useByUser;
    }


}
