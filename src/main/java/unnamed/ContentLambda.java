package unnamed;

// A composable lambda (ComposableLambdaImpl) under another name: see ComposableBlock.
public class ContentLambda extends ComposableBlock {
    public ContentLambda(Object body, boolean tracked, int key) {
        super(body, tracked, key);
    }
}
