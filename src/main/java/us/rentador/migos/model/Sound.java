package us.rentador.migos.model;

/**
 * A sound that a pad plays, named by its raw resource name.
 */
public class Sound {

    private final String name;

    public Sound(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
