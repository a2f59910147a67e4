/*
 * Holds one item a user has, mapped to and from JSON by Jackson through the @JsonProperty names on
 * its public fields. Values can be set directly on the fields or through the setters. Each setter
 * returns the same instance, so one item can be built in a single chain. The type field is written
 * as GameItemType's integer code. The empty subclasses in this package reuse this structure
 * unchanged.
 */
package jam.struct.item;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GameItem
{
    /**
     * Written as GameItemType's integer code. A code that matches no constant becomes null when
     * read back through GameItemType.of.
     */
    @JsonProperty("gameItemType")
    public GameItemType gameItemType;

    @JsonProperty("title")
    public String title;

    @JsonProperty("description")
    public String description;

    @JsonProperty("iconImagePath")
    public String iconImagePath;

    @JsonProperty("price")
    public int price;

    @JsonProperty("gameItemAvailable")
    public boolean gameItemAvailable;

    @JsonProperty("count")
    public int count;

    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public String toString()
    {
        // Reads every field through its getter and lists count before price, not in the order the
        // fields are declared.
        return "GameItem(gameItemType=" + getGameItemType() + ", title=" + getTitle() + ", description=" + getDescription() + ", iconImagePath=" + getIconImagePath() + ", count=" + getCount() + ", price=" + getPrice() + ", gameItemAvailable=" + isGameItemAvailable() + ")";
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    
    public int getCount()
    {
        return this.count;
    }
    
    public String getDescription()
    {
        return this.description;
    }
    
    public GameItemType getGameItemType()
    {
        return this.gameItemType;
    }
    
    public String getIconImagePath()
    {
        return this.iconImagePath;
    }
    
    public int getPrice()
    {
        return this.price;
    }

    public String getTitle()
    {
        return this.title;
    }

    public boolean isGameItemAvailable()
    {
        return this.gameItemAvailable;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public GameItem setCount(int count)
    {
        this.count = count;
        // Returning this instead of void keeps a chain such as new
        // GameItem().setGameItemType(GameItemType.HEART).setCount(3) a single expression.
        return this;
    }

    public GameItem setDescription(String description)
    {
        this.description = description;
        return this;
    }

    public GameItem setGameItemAvailable(boolean gameItemAvailable)
    {
        this.gameItemAvailable = gameItemAvailable;
        return this;
    }

    public GameItem setGameItemType(GameItemType gameItemType)
    {
        this.gameItemType = gameItemType;
        return this;
    }

    public GameItem setIconImagePath(String iconImagePath)
    {
        this.iconImagePath = iconImagePath;
        return this;
    }

    public GameItem setPrice(int price)
    {
        this.price = price;
        return this;
    }

    public GameItem setTitle(String title)
    {
        this.title = title;
        return this;
    }
}
