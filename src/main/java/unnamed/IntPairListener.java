package unnamed;

public interface IntPairListener {
    void onChanged(int i, int i2);
}
