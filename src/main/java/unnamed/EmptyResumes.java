package unnamed;

public final class EmptyResumes {
    public static final ResumeHandle[] EMPTY = new ResumeHandle[0];

    private EmptyResumes() {
    }
}
