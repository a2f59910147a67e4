/*
 * Lists the kinds of item deal, each tied to a fixed integer code and a description. Jackson
 * writes the code and reads it back through the lookup method.
 */
package jam.struct.item;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum GameItemDealType
{
    PURCHASE(1, "구매"),
    CANCEL(2, "구매 취소"),
    REFUND(3, "환불"),
    TRANSFER(4, "양도"),
    CS(5, "CS 처리");
    

    //////////////////////////////////////////////////////////////////////////////////////////////
    
    public int value;
    /**
     * Korean label stored as given; the JSON mapping does not use it.
     */
    public String description;
    
    
    //////////////////////////////////////////////////////////////////////////////////////////////
    
    GameItemDealType(int value, String description)
    {
        this.value = value;
        this.description = description;
    }

    
    //////////////////////////////////////////////////////////////////////////////////////////////
    
    @JsonCreator
    @AttributeCreator
    public static GameItemDealType of( Integer value )
    {
        // A null code skips the scan. A code that matches no constant, such as 6, also falls
        // through, so both return null rather than throwing.
        if( value != null )
        {
            GameItemDealType[] values = values();
            for( GameItemDealType v : values )
            {
                // Linear scan over the five constants: of(3) stops at REFUND.
                if( v.value == value.intValue() ) return v;
            }
        }
        
        return null;
    }

    
    //////////////////////////////////////////////////////////////////////////////////////////////
    
    public String getDescription()
    {
        return this.description;
    }
    
    @JsonValue
    @AttributeValue
    public int getValue()
    {
        return this.value;
    }
}
