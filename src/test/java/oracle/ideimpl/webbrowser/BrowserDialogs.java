package oracle.ideimpl.webbrowser;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Answers the next modal message dialog the way a user closing it would; finds components. */
final class BrowserDialogs {
  private BrowserDialogs() {
  }

  /** Completes with "title: message" of the next dialog that shows, after closing it. */
  static CompletableFuture<String> closeNext() {
    return answerNext(null);
  }

  /** Like closeNext, but chooses the answer (such as JOptionPane.YES_OPTION) when not null. */
  static CompletableFuture<String> answerNext(Object answer) {
    CompletableFuture<String> seen = new CompletableFuture<>();
    Thread t = new Thread(() -> {
      long end = System.currentTimeMillis() + 20000;
      while (!seen.isDone() && System.currentTimeMillis() < end) {
        for (Window w : Window.getWindows()) {
          if (w instanceof JDialog && w.isShowing()) {
            JOptionPane pane = find(w, JOptionPane.class, p -> true);
            seen.complete(((JDialog) w).getTitle() + ": " + (pane == null ? "" : pane.getMessage()));
            SwingUtilities.invokeLater(answer == null || pane == null ? w::dispose : () -> pane.setValue(answer));
            break;
          }
        }
        try {
          Thread.sleep(50);
        } catch (InterruptedException e) {
          return;
        }
      }
    });
    t.setDaemon(true);
    t.start();
    return seen;
  }

  static String get(CompletableFuture<String> seen) throws Exception {
    return seen.get(20, TimeUnit.SECONDS);
  }

  /** The first component of the type under root that passes the test, or null. */
  static <T> T find(Component root, Class<T> type, Predicate<T> test) {
    if (type.isInstance(root) && test.test(type.cast(root))) {
      return type.cast(root);
    }
    if (root instanceof Container) {
      for (Component child : ((Container) root).getComponents()) {
        T found = find(child, type, test);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
