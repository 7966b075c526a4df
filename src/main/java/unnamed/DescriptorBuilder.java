package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The builder of a class descriptor (ClassSerialDescriptorBuilder); this tree only reads its element names. */
public final class DescriptorBuilder {
    public final List elementNames = new ArrayList();

    public DescriptorBuilder(String serialName) {
    }
}
