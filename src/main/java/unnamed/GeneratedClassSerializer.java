package unnamed;

public interface GeneratedClassSerializer extends GeneratedSerializer {
}
