package net.minecraft.client;

/** Stand-in for Minecraft's Options: the key mappings the keybind handler reads, and the camera. */
public class Options {

    public final KeyMapping f_92103_ = new KeyMapping(); // toggle perspective
    public final KeyMapping f_92104_ = new KeyMapping(); // smooth camera
    public final KeyMapping f_92057_ = new KeyMapping(); // save toolbar activator
    public final KeyMapping f_92058_ = new KeyMapping(); // load toolbar activator
    public final KeyMapping f_92101_ = new KeyMapping(); // social interactions
    public final KeyMapping f_92092_ = new KeyMapping(); // inventory
    public final KeyMapping f_92055_ = new KeyMapping(); // advancements
    public final KeyMapping f_92093_ = new KeyMapping(); // swap offhand
    public final KeyMapping f_92094_ = new KeyMapping(); // drop
    public final KeyMapping f_92098_ = new KeyMapping(); // chat
    public final KeyMapping f_92100_ = new KeyMapping(); // command
    public final KeyMapping f_92096_ = new KeyMapping(); // attack
    public final KeyMapping f_92095_ = new KeyMapping(); // use
    public final KeyMapping f_92097_ = new KeyMapping(); // pick item
    public final KeyMapping[] f_92056_ = new KeyMapping[9]; // hotbar
    public boolean f_92067_;
    private CameraType cameraType = CameraType.FIRST_PERSON;

    public Options() {
        for (int i = 0; i < f_92056_.length; i++) f_92056_[i] = new KeyMapping();
    }

    public CameraType m_92176_() {
        return cameraType;
    }

    public void m_92157_(CameraType cameraType) {
        this.cameraType = cameraType;
    }
}
