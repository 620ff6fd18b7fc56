package panels;

/**
 * A panel's loading state and its views; HideTask ends the loading.
 */
public class PanelController {

    public boolean loading;
    public Object binding;

    public PanelController(PanelBinding binding) {
        this.binding = binding;
    }

    public static final class HideTask {
        public final PanelController controller;

        public HideTask(PanelController controller) {
            this.controller = controller;
        }
    }
}
