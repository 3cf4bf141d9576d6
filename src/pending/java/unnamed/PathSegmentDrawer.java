package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.skia.PathFillMode;
import org.jetbrains.skia.PathSegment;

public abstract class PathSegmentDrawer {

    public static final void drawPathSegments(List<? extends PathSegment> segments, SkiaPathWrapper target) {
        target.ensureEditable();
        PathFillMode mode = target.fillMode;
        int fillType;
        switch (ohe.$SwitchMap$org$jetbrains$skia$PathFillMode[mode.ordinal()]) {
            case 1:
            case 3:
                fillType = 0;
                break;
            case 2:
            case 4:
                fillType = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        target.reset();
        target.setFillType(fillType);
        float currentX = 0.0F;
        float currentY = 0.0F;
        float previousControlX = 0.0F;
        float previousControlY = 0.0F;
        float subpathStartX = 0.0F;
        float subpathStartY = 0.0F;
        PathSegment previousSegment;
        if (segments.isEmpty()) {
            previousSegment = ClosePath.INSTANCE;
        } else {
            previousSegment = segments.get(0);
        }
        int index = 0;
        int size = segments.size();
        while (index < size) {
            PathSegment segment;
            if ((segment = segments.get(index)) instanceof ClosePath) {
                target.ensureEditable();
                target.path.closePath();
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                previousControlY = subpathStartY;
                previousControlX = subpathStartX;
                currentY = subpathStartY;
                currentX = subpathStartX;
            } else if (segment instanceof PathMoveTo) {
                PathMoveTo move = (PathMoveTo) segment;
                float dx = move.dx;
                currentX += dx;
                float dy = move.dy;
                currentY += dy;
                target.ensureEditable();
                target.path.rMoveTo(dx, dy);
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                subpathStartY = currentY;
                subpathStartX = currentX;
            } else if (segment instanceof MoveTo) {
                MoveTo move = (MoveTo) segment;
                currentX = move.x;
                currentY = move.y;
                target.ensureEditable();
                target.path.moveTo(currentX, currentY);
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                subpathStartY = currentY;
                subpathStartX = currentX;
            } else if (segment instanceof RelativeLineTo) {
                RelativeLineTo line = (RelativeLineTo) segment;
                float dx = line.dx;
                float dy = line.dy;
                target.ensureEditable();
                target.path.rLineTo(dx, dy);
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                currentX += line.dx;
                currentY += line.dy;
            } else if (segment instanceof CurveTo2) {
                CurveTo2 line = (CurveTo2) segment;
                target.lineTo(line.x, line.y);
                currentX = line.x;
                currentY = line.y;
            } else if (segment instanceof RelativeHorizontalLineTo) {
                RelativeHorizontalLineTo line = (RelativeHorizontalLineTo) segment;
                float dx = line.dx;
                target.ensureEditable();
                target.path.rLineTo(dx, 0.0F);
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                currentX += line.dx;
            } else if (segment instanceof RelativeMoveTo) {
                RelativeMoveTo line = (RelativeMoveTo) segment;
                target.lineTo(line.x, currentY);
                currentX = line.x;
            } else if (segment instanceof RelativeVerticalTo) {
                RelativeVerticalTo line = (RelativeVerticalTo) segment;
                float dy = line.dy;
                target.ensureEditable();
                target.path.rLineTo(0.0F, dy);
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                currentY += line.dy;
            } else if (segment instanceof VerticalTo) {
                VerticalTo line = (VerticalTo) segment;
                target.lineTo(currentX, line.y);
                currentY = line.y;
            } else if (segment instanceof ArcTo) {
                ArcTo curve = (ArcTo) segment;
                float dx1 = curve.dx1;
                float dy1 = curve.dy1;
                float dx2 = curve.dx2;
                float dy2 = curve.dy2;
                float dx3 = curve.dx3;
                float dy3 = curve.dy3;
                target.ensureEditable();
                target.path.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                previousControlX = currentX + curve.dx2;
                previousControlY = currentY + curve.dy2;
                currentX += curve.dx3;
                currentY += curve.dy3;
            } else if (segment instanceof CurveTo) {
                CurveTo curve = (CurveTo) segment;
                float x1 = curve.x1;
                float y1 = curve.y1;
                float x2 = curve.x2;
                float y2 = curve.y2;
                float x3 = curve.x3;
                float y3 = curve.y3;
                target.ensureEditable();
                target.path.cubicTo(x1, y1, x2, y2, x3, y3);
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                previousControlY = curve.y2;
                previousControlX = curve.x2;
                currentY = curve.y3;
                currentX = curve.x3;
            } else if (segment instanceof RelativeReflectiveCurveTo) {
                // First control point mirrors the previous curve's second control point
                float reflectedDx;
                float reflectedDy;
                if (previousSegment.isCurve) {
                    reflectedDx = currentX - previousControlX;
                    reflectedDy = currentY - previousControlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeReflectiveCurveTo curve = (RelativeReflectiveCurveTo) segment;
                float dx1 = curve.dx1;
                float dy1 = curve.dy1;
                float dx2 = curve.dx2;
                float dy2 = curve.dy2;
                target.ensureEditable();
                target.path.rCubicTo(reflectedDx, reflectedDy, dx1, dy1, dx2, dy2);
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                previousControlX = currentX + curve.dx1;
                previousControlY = currentY + curve.dy1;
                currentX += curve.dx2;
                currentY += curve.dy2;
            } else if (segment instanceof ReflectiveCurveTo) {
                if (previousSegment.isCurve) {
                    currentX = 2.0F * currentX - previousControlX;
                    currentY = 2.0F * currentY - previousControlY;
                }
                ReflectiveCurveTo curve = (ReflectiveCurveTo) segment;
                float x1 = curve.x1;
                float y1 = curve.y1;
                float x2 = curve.x2;
                float y2 = curve.y2;
                target.ensureEditable();
                target.path.cubicTo(currentX, currentY, x1, y1, x2, y2);
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                previousControlY = curve.y1;
                previousControlX = curve.x1;
                currentY = curve.y2;
                currentX = curve.x2;
            } else if (segment instanceof PathArcRel) {
                PathArcRel quad = (PathArcRel) segment;
                float dx1 = quad.dx1;
                float dy1 = quad.dy1;
                float dx2 = quad.dx2;
                float dy2 = quad.dy2;
                target.ensureEditable();
                target.path.rQuadTo(dx1, dy1, dx2, dy2);
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                previousControlX = currentX + quad.dx1;
                previousControlY = currentY + quad.dy1;
                currentX += quad.dx2;
                currentY += quad.dy2;
            } else if (segment instanceof QuadTo) {
                QuadTo quad = (QuadTo) segment;
                float x1 = quad.x1;
                float y1 = quad.y1;
                float x2 = quad.x2;
                float y2 = quad.y2;
                target.ensureEditable();
                target.path.quadTo(x1, y1, x2, y2);
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                previousControlY = quad.y1;
                previousControlX = quad.x1;
                currentY = quad.y2;
                currentX = quad.x2;
            } else if (segment instanceof RelativeReflectiveQuadTo) {
                // Control point mirrors the previous quad's control point
                float reflectedDx;
                float reflectedDy;
                if (previousSegment.isQuad) {
                    reflectedDx = currentX - previousControlX;
                    reflectedDy = currentY - previousControlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeReflectiveQuadTo quad = (RelativeReflectiveQuadTo) segment;
                float dx = quad.dx;
                float dy = quad.dy;
                target.ensureEditable();
                target.path.rQuadTo(reflectedDx, reflectedDy, dx, dy);
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                previousControlX = currentX + reflectedDx;
                previousControlY = currentY + reflectedDy;
                currentX += quad.dx;
                currentY += quad.dy;
            } else if (segment instanceof ReflectiveQuadToSegment) {
                if (previousSegment.isQuad) {
                    currentX = 2.0F * currentX - previousControlX;
                    currentY = 2.0F * currentY - previousControlY;
                }
                ReflectiveQuadToSegment quad = (ReflectiveQuadToSegment) segment;
                float x = quad.x;
                float y = quad.y;
                target.ensureEditable();
                target.path.quadTo(currentX, currentY, x, y);
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                previousControlY = currentY;
                previousControlX = currentX;
                currentY = quad.y;
                currentX = quad.x;
            } else if (segment instanceof RelativeArcTo) {
                RelativeArcTo arc = (RelativeArcTo) segment;
                previousControlX = arc.arcStartDx + currentX;
                drawArcSegment(target, currentX, currentY, previousControlX, previousControlY = arc.arcStartDy + currentY,
                        arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta,
                        arc.isMoreThanHalf, arc.isPositiveArc);
                currentY = previousControlY;
                currentX = previousControlX;
            } else {
                if (!(segment instanceof AbsoluteArcTo)) {
                    throw new NoWhenBranchMatchedException();
                }
                double startX = currentX;
                double startY = currentY;
                AbsoluteArcTo arc = (AbsoluteArcTo) segment;
                drawArcSegment(target, startX, startY, arc.arcStartX, arc.arcStartY,
                        arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta,
                        arc.isMoreThanHalf, arc.isPositiveArc);
                currentX = arc.arcStartX;
                currentY = arc.arcStartY;
                previousControlY = currentY;
                previousControlX = currentX;
            }
            index++;
            previousSegment = segment;
        }
    }

    /**
     * Approximates an elliptical arc with cubic Bezier segments and appends them to the path.
     */
    public static final void drawArcSegment(SkiaPathWrapper target, double startX, double startY, double endX,
            double endY, double horizontalEllipseRadius, double verticalEllipseRadius, double theta,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        // End points in the ellipse's unrotated, unit-scaled space
        double x0 = (startY * sinTheta + startX * cosTheta) / horizontalEllipseRadius;
        double x1 = (endY * sinTheta + endX * cosTheta) / horizontalEllipseRadius;
        double y1 = (endY * cosTheta + -endX * sinTheta) / verticalEllipseRadius;
        double dx = x0 - x1;
        double y0 = (startY * cosTheta + -startX * sinTheta) / verticalEllipseRadius;
        double dy = y0 - y1;
        double midX = (x0 + x1) / 2.0;
        double midY = (y0 + y1) / 2.0;
        double distanceSquared;
        if ((distanceSquared = dy * dy + dx * dx) != 0.0) {
            double discriminant;
            if ((discriminant = 1.0 / distanceSquared - 0.25) < 0.0) {
                // Radii too small to reach the end point: scale them up and retry
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                drawArcSegment(target, startX, startY, endX, endY, horizontalEllipseRadius * adjust,
                        verticalEllipseRadius * adjust, theta, isMoreThanHalf, isPositiveArc);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDx = root * dx;
            double scaledDy = root * dy;
            double centerX;
            double centerY;
            if (isMoreThanHalf == isPositiveArc) {
                centerX = midX - scaledDy;
                centerY = midY + scaledDx;
            } else {
                centerX = midX + scaledDy;
                centerY = midY - scaledDx;
            }
            double eta1 = Math.atan2(y0 - centerY, x0 - centerX);
            double sweep;
            boolean sweepPositive;
            if ((sweep = Math.atan2(y1 - centerY, x1 - centerX) - eta1) >= 0.0) {
                sweepPositive = true;
            } else {
                sweepPositive = false;
            }
            if (isPositiveArc != sweepPositive) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            double scaledCenterX = centerX * horizontalEllipseRadius;
            double scaledCenterY = centerY * verticalEllipseRadius;
            double rotatedCenterX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double rotatedCenterY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            int segmentCount = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosTheta1 = Math.cos(thetaRadians);
            double sinTheta1 = Math.sin(thetaRadians);
            double cosEta1 = Math.cos(eta1);
            double sinEta1 = Math.sin(eta1);
            double negRadiusX = -horizontalEllipseRadius;
            double negRadiusXCos = negRadiusX * cosTheta1;
            double radiusYSin = verticalEllipseRadius * sinTheta1;
            double derivative1X = negRadiusXCos * sinEta1 - radiusYSin * cosEta1;
            double negRadiusXSin = negRadiusX * sinTheta1;
            double radiusYCos = verticalEllipseRadius * cosTheta1;
            double derivative1Y = radiusYCos * cosEta1 + negRadiusXSin * sinEta1;
            double anglePerSegment = sweep / segmentCount;
            double currentX = startX;
            double currentY = startY;
            int segmentIndex = 0;
            while (segmentIndex < segmentCount) {
                double eta2 = eta1 + anglePerSegment;
                double sinEta2 = Math.sin(eta2);
                double cosEta2 = Math.cos(eta2);
                double endPointX = horizontalEllipseRadius * cosTheta1 * cosEta2 + rotatedCenterX - radiusYSin * sinEta2;
                double endPointY = radiusYCos * sinEta2 + (horizontalEllipseRadius * sinTheta1 * cosEta2 + rotatedCenterY);
                double derivative2X = negRadiusXCos * sinEta2 - radiusYSin * cosEta2;
                double derivative2Y = radiusYCos * cosEta2 + negRadiusXSin * sinEta2;
                double delta = eta2 - eta1;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                float control1X = (float) (alpha * derivative1X + currentX);
                float control1Y = (float) (alpha * derivative1Y + currentY);
                float control2X = (float) (endPointX - alpha * derivative2X);
                float control2Y = (float) (endPointY - alpha * derivative2Y);
                float targetX = (float) endPointX;
                float targetY = (float) endPointY;
                target.ensureEditable();
                target.path.cubicTo(control1X, control1Y, control2X, control2Y, targetX, targetY);
                target.cacheState = 0;
                if (target.autoCommit) {
                    target.commit();
                }
                segmentIndex++;
                derivative1Y = derivative2Y;
                currentY = endPointY;
                derivative1X = derivative2X;
                currentX = endPointX;
                eta1 = eta2;
            }
        }
    }
}
