package us.rentador.migos.model;

/**
 * One pad of the beat grid, holding one item of each of the eight settings lists.
 */
public class GridSlot {

    public Sound sound;
    private Integer position;
    public Integer mode;
    public Float volume;
    public Integer buttonColor;
    public Integer lightColor;
    public Integer light;
    public Integer choke;

    public GridSlot(Sound sound, Integer position, Integer mode, Float volume, Integer buttonColor,
                    Integer lightColor, Integer light, Integer choke) {
        this.sound = sound;
        this.position = position;
        this.mode = mode;
        this.volume = volume;
        this.buttonColor = buttonColor;
        this.lightColor = lightColor;
        this.light = light;
        this.choke = choke;
    }

    public Integer getPosition() {
        return position;
    }
}
