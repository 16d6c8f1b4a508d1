package unnamed;

/** An entry of an actions sheet (written from its implementers): its title, icon and whether it destroys. */
public interface ColorOptionData {
    int getTitleRes();

    int getIconRes();

    boolean isDestructive();
}
