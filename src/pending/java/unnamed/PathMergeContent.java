/*
 * Combines the paths of the Lottie contents that precede it into one path according to the
 * MergePaths mode. collectContents must run first: it moves every earlier Content out of the
 * shared list into contents, nearest first. getPath then rebuilds resultPath on every call. It
 * either appends all paths (MERGE) or applies a Path.op between the first collected content and
 * the appended paths of the rest. The three Path fields are reused, so the next call overwrites
 * the returned path.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * This takes a list of {@link Content}s and merges them into a single path using the given
 * merge mode.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class PathMergeContent implements Content, PathSource {
  public final String name;
  public final MergePaths mergePaths;
  public final Path tempPath = new Path();
  public final Path opPath = new Path();
  public final Path resultPath = new Path();
  public final List<Content> contents = new ArrayList<>();

  public PathMergeContent(MergePaths mergePaths) {
    // Path.op needs API 19, so creation fails with IllegalStateException below KitKat.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
    }
    this.name = mergePaths.getName();
    this.mergePaths = mergePaths;
  }

  @Override
  public void updateContents(List<Content2> contentsBefore, List<Content2> contentsAfter) {
    for (int i = 0; i < contents.size(); i++) {
      contents.get(i).updateContents(contentsBefore, contentsAfter);
    }
  }

  @Override
  public void collectContents(ListIterator<Content2> iter) {
    // Skip back to this content, then collect and remove the path contents before it.
    while (iter.hasPrevious() && iter.previous() != this) {
      // Do nothing
    }
    // Entries that are not Content stay in the list, and contents ends up ordered from the entry
    // just before this one back to the first.
    while (iter.hasPrevious()) {
      Content2 content = iter.previous();
      if (content instanceof Content) {
        contents.add((Content) content);
        iter.remove();
      }
    }
  }

  @Override
  public Path getPath() {
    resultPath.reset();
    // A hidden merge yields an empty path.
    if (mergePaths.isHidden()) {
      return resultPath;
    }

    switch (mergePaths.getMode()) {
      case MERGE:
        mergeContentPaths();
        break;
      case ADD:
        opPaths(Path.Op.UNION);
        break;
      case SUBTRACT:
        // REVERSE_DIFFERENCE keeps opPath minus tempPath, so the first collected content is cut
        // out of the others.
        opPaths(Path.Op.REVERSE_DIFFERENCE);
        break;
      case INTERSECT:
        opPaths(Path.Op.INTERSECT);
        break;
      case EXCLUDE_INTERSECTIONS:
        opPaths(Path.Op.XOR);
        break;
    }
    return resultPath;
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  public final void opPaths(Path.Op op) {
    opPath.reset();
    tempPath.reset();
    // Gather every content after the first, last to first, into opPath.
    for (int i = contents.size() - 1; i >= 1; i--) {
      Content content = contents.get(i);
      if (content instanceof ContentGroup) {
        ContentGroup pathGroup = (ContentGroup) content;
        List<Content> paths = pathGroup.getContents();
        for (int j = paths.size() - 1; j >= 0; j--) {
          Path path = paths.get(j).getPath();
          path.transform(pathGroup.getTransform());
          opPath.addPath(path);
        }
      } else {
        opPath.addPath(content.getPath());
      }
    }
    // An empty contents list makes get(0) throw IndexOutOfBoundsException.
    Content content = contents.get(0);
    if (content instanceof ContentGroup) {
      ContentGroup pathGroup = (ContentGroup) content;
      List<Content> paths = pathGroup.getContents();
      for (int j = 0; j < paths.size(); j++) {
        Path path = paths.get(j).getPath();
        path.transform(pathGroup.getTransform());
        tempPath.addPath(path);
      }
    } else {
      tempPath.set(content.getPath());
    }

    // Example: with contents A, B, C and INTERSECT, resultPath becomes A intersected with the
    // appended paths of B and C.
    resultPath.op(tempPath, opPath, op);
  }

  /**
   * Unlike opPaths, this applies no group transform; each content's getPath is appended as
   * returned.
   */
  public final void mergeContentPaths() {
    for (int i = 0; i < contents.size(); i++) {
      resultPath.addPath(contents.get(i).getPath());
    }
  }
}
