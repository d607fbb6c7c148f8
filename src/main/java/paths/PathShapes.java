package paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Shared sequences of path commands. Method names list the steps in order
 * (Rel = relative, Abs = absolute, H/V = horizontal/vertical line).
 */
public abstract class PathShapes {

    /**
     * Starts a subpath and draws a three-step stair. With startX 2, startY 3, dx 4, y 8 and x 1,
     * the pen goes from (2,3) to (6,3), then (6,8), then (1,8). The builder stays open for more
     * commands.
     */
    public static PathBuilder newPathStepHV(float startX, float startY, float dx, float y, float x) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        return pathBuilder;
    }

    /**
     * Appends to an existing builder, so each relative step is measured from wherever the previous
     * command left the pen. The order of calls matters.
     */
    public static void hRelVAbsHRelVRel(PathBuilder pathBuilder, float dx1, float y, float dx2, float dy) {
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.verticalLineToRelative(dy);
    }

    /**
     * Close draws back to the start of the current subpath, meaning the last moveTo, not the first
     * point of the whole path.
     */
    public static void hAbsVAbsHRelVAbsClose(PathBuilder pathBuilder, float x, float y1, float dx, float y2) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y1);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
    }

    public static void hAbsVAbsHAbsVRel(PathBuilder pathBuilder, float x1, float y, float x2, float dy) {
        pathBuilder.horizontalLineTo(x1);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.verticalLineToRelative(dy);
    }

    /**
     * Arguments follow step order rather than grouping x with y, as in every helper here. Swapping
     * two floats of the same type still compiles.
     */
    public static PathBuilder newPathLineVAbs(float startX, float startY, float lineX, float lineY, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.verticalLineTo(y);
        return pathBuilder;
    }

    /**
     * Returns the node list instead of the builder, so the caller gets no builder to keep
     * appending to.
     */
    public static List newNodesHRelVRelHAbsClose(float startX, float startY, float dx, float dy, float x) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The subpath is closed before the nodes are read, so the returned list includes the closing
     * command.
     */
    public static List nodesHRelLineClose(PathBuilder pathBuilder, float dx, float lineX, float lineY) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List nodesHAbsVAbsHRelVAbsClose(PathBuilder pathBuilder, float x, float y1, float dx, float y2) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y1);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The current subpath is closed before the move, so the horizontal line that follows starts a
     * new subpath at (moveX, moveY) with no connecting stroke.
     */
    public static void closeMoveHAbs(PathBuilder pathBuilder, float moveX, float moveY, float x) {
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineTo(x);
    }

    /**
     * Example: from (1,1), lineDx 2 and lineDy 3 reach (3,4). Then x 0 and y 9 end the pen at
     * (0,9).
     */
    public static void lineRelHAbsVAbs(PathBuilder pathBuilder, float lineDx, float lineDy, float x, float y) {
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
    }

    public static PathBuilder newPathVRelHRelVAbs(float startX, float startY, float dy, float dx, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        return pathBuilder;
    }

    public static List nodesHAbsVRelHRelVAbsClose(PathBuilder pathBuilder, float x, float dy, float dx, float y) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void closeMoveVAbs(PathBuilder pathBuilder, float moveX, float moveY, float y) {
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.verticalLineTo(y);
    }

    /**
     * x1 finishes the old subpath before it closes. x2 belongs to the new subpath started at
     * (moveX, moveY).
     */
    public static void hAbsCloseMoveHAbs(PathBuilder pathBuilder, float x1, float moveX, float moveY, float x2) {
        pathBuilder.horizontalLineTo(x1);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineTo(x2);
    }

    public static void lineRelVAbsHAbsClose(PathBuilder pathBuilder, float lineDx, float lineDy, float y, float x) {
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
    }

    public static void vAbsHRelVAbsHAbs(PathBuilder pathBuilder, float y1, float dx, float y2, float x) {
        pathBuilder.verticalLineTo(y1);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.horizontalLineTo(x);
    }

    public static PathBuilder newPathLineHRel(float startX, float startY, float lineX, float lineY, float dx) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.horizontalLineToRelative(dx);
        return pathBuilder;
    }

    public static void hAbsLineClose(PathBuilder pathBuilder, float x, float lineX, float lineY) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.close();
    }

    /**
     * Here the step after moveTo is relative, so dx counts from moveX, not from x.
     */
    public static void hAbsCloseMoveHRel(PathBuilder pathBuilder, float x, float moveX, float moveY, float dx) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineToRelative(dx);
    }

    public static PathBuilder newPathLineRelHAbs(float startX, float startY, float lineDx, float lineDy, float x) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.horizontalLineTo(x);
        return pathBuilder;
    }

    public static void vRelHAbsVAbs(PathBuilder pathBuilder, float dy, float x, float y) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
    }

    public static void closeMoveVAbsHAbs(PathBuilder pathBuilder, float moveX, float moveY, float y, float x) {
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
    }

    /**
     * The path stays open and ends with a relative vertical, so dy counts from the y reached by
     * the first vertical line.
     */
    public static PathBuilder newPathVAbsHAbsVRel(float startX, float startY, float y, float x, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
        return pathBuilder;
    }

    /**
     * Both verticals are relative and x is absolute. From (5,5), dy1 2, x 0 and dy2 -4 end the pen
     * at (0,3).
     */
    public static void vRelHAbsVRel(PathBuilder pathBuilder, float dy1, float x, float dy2) {
        pathBuilder.verticalLineToRelative(dy1);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy2);
    }

    public static void vRelHRelLineClose(PathBuilder pathBuilder, float dy, float dx, float lineX, float lineY) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.close();
    }

    public static PathBuilder newPathVAbsHRelVAbs(float startX, float startY, float y1, float dx, float y2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineTo(y1);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y2);
        return pathBuilder;
    }

    public static void lineRelHRelClose(PathBuilder pathBuilder, float lineDx, float lineDy, float dx) {
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
    }

    public static void hAbsVRelHAbsVRel(PathBuilder pathBuilder, float x1, float dy1, float x2, float dy2) {
        pathBuilder.horizontalLineTo(x1);
        pathBuilder.verticalLineToRelative(dy1);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.verticalLineToRelative(dy2);
    }

    public static PathBuilder newPathHAbsLine(float startX, float startY, float x, float lineX, float lineY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.lineTo(lineX, lineY);
        return pathBuilder;
    }

    public static void hRelVAbsHAbsVRel(PathBuilder pathBuilder, float dx, float y, float x, float dy) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
    }
}
