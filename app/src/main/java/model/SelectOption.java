// Stands for klibnotion's SelectOption (name, id and colour of a select property's option) under a renamed name.
package model;

import color.Color;

public final class SelectOption {
    public final String name;
    public final String id;
    public final Color color;

    public SelectOption(String name, String id, Color color) {
        this.name = name;
        this.id = id;
        this.color = color;
    }
}
