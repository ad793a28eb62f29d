/*
 * Overlays a four-corner crop outline on an image, lets up to four fingers drag its corners, and
 * reports the corners in the coordinates of the original bitmap. onMeasure sizes the view from the
 * dot drawable and resets the corners to a default inset rectangle. onTouchEvent binds each
 * pointer id to its nearest corner in _pointTarget and, on every move, passes the new finger
 * position to movePoint, which shifts the corner and clamps it to the view and to its neighbours.
 * onDraw then strokes the closed outline and draws a dot at each corner. setCropDotImage and
 * setCropLineColor supply the drawables and paint, and getPointList scales the corners by the
 * ratio of bitmap size to view size.
 */
package com.quariro.mobile.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.Vector;

/**
 * Corners are kept in _points in the order of the N_ constants, clockwise from the top left. Each
 * array sized N_LEFT_BOTTOM + 1 holds one slot per pointer id or per corner, so pointer ids of 4
 * and above are refused by onTouchEvent.
 */
public class CardPointView extends ImageView {
	// 꼭지점 설정을 위한 변수
	public static final int N_LEFT_TOP = 0; 
	public static final int N_RIGHT_TOP = 1; 
	public static final int N_RIGHT_BOTTOM = 2; 
	public static final int N_LEFT_BOTTOM = 3; 
	public static final int N_NOT_OVER_GAP = 2;           // 중심 이동시 최대간 간격 
	
	public static final int TYPE_POINT_FREE = 0;         // 각 꼭지점의 이동이 자유로운 형태 
	public static final int TYPE_POINT_RECT = 1;         // 사각 프레임에서의 이동만 가능한 형태 
	
	public static final int MODE_NONE = 0x00;           // 편집기능 사용안함 
	public static final int MODE_CROP = 0x10;           // 자르기 
	public static final int MODE_ZOOM = 0x20;           // 확대 
	public static final int MODE_MASK = 0xF0;           // Mode Mask 
	public static final int ZOOM_MASK = 0x0F;           // Mask for drag and zoom. 
	
	public static final int ATTR_NONE = 0x00;           // 없음 
	public static final int ATTR_DRAG = 0x01;           // 이동 
	public static final int ATTR_ZOOM = 0x02;           // 확대 

	/**
	 * These match the values of View.VISIBLE and View.GONE, but only VISIBLE is tested when
	 * drawing, so any other value hides both dots and lines.
	 */
	public static final int VISIBLE = 0;
	public static final int GONE = 8;
	
	/**
	 * Static, so the dot size from the last setCropDotImage call on any instance is shared by
	 * every instance and read by onMeasure; while it is zero, onMeasure asks for a zero size
	 * before resolveSize.
	 */
	private static int _cropDotWidth = 0;
	private static int _cropDotHeight = 0;
	private Drawable _dotDrawable;
	private Drawable _activeDotDrawable;
	private Paint _linePaint;
	private int _visibility = VISIBLE;

	private int _drawPointType;
	
	private int _viewMode = MODE_NONE;
	// 원본 이미지의 넓이/높이
	private int _contentWidth = 0;
	private int _contentHeight = 0;
	
	private Vector<Point> _points = new Vector<Point>();   // 꼭지점 위치 

	private int[] _downX = new int[N_LEFT_BOTTOM + 1];     // 터치이동시 매번 발생하는 위치
	private int[] _downY = new int[N_LEFT_BOTTOM + 1];     // 터치이동시 매번 발생하는 위치 
	
	/**
	 * Holds, for each pointer id, a corner index, or -1 once that pointer is released or when no
	 * corner could be found for it.
	 */
	private int[] _pointTarget = new int[N_LEFT_BOTTOM + 1]; // 터치된 꼭지점

	/**
	 * Finger movement since the previous move event, stored in free mode as previous minus current
	 * position; rect mode adds these to the finger position, and ACTION_UP resets both to zero.
	 */
	private int offsetX = 0;
	private int offsetY = 0;
	private int actionIndex = 0;
	private int _currentPointer = 0;
	private int pointerCount = 0;
	/**
	 * Set by any down event and cleared by ACTION_UP or ACTION_CANCEL; movePoint writes the new
	 * corner position only while it is true.
	 */
	private boolean dragging = false;
	/**
	 * Indexed by corner, not by pointer: the last position seen for the finger dragging that
	 * corner, from which movePoint measures each move's delta.
	 */
	private Point[] _touchPoints = new Point[N_LEFT_BOTTOM + 1]; // 터치된 좌표

	public CardPointView(Context context) {
		this(context, null, 0);
	}

	public CardPointView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CardPointView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);  
		initMode();
	}

	/**
	 * Returns the index of the corner nearest to (x, y) by straight-line distance. On a tie the
	 * lower index wins, because only a strictly smaller distance replaces the best; -1 comes back
	 * only while no corners exist, which is the case before the first measure.
	 */
	private int findPointByNearest(int x,int y) {  // 가장 가까운 포인트 선정 
		double distance = Double.MAX_VALUE;
		int result = -1;
		
		for (int i=0;i<_points.size();i++) {
			double distanceX = Math.pow((x-_points.get(i).x), 2);
			double distanceY = Math.pow((y-_points.get(i).y), 2);
			double length =  Math.sqrt(distanceX+distanceY);
			if (length < distance) {
				distance = length;
				result = i;
			}
		}
		return result;
	}

	/**
	 * Every constructor ends here, so a new view starts in crop mode with a visible outline and
	 * freely movable corners.
	 */
	private void initMode() {
		setViewMode(MODE_CROP);
		setDrawPointType(TYPE_POINT_FREE);
	}
	  
	private void setPointVisibility(int value) {
		_visibility = value;
	}
	
	/**
	 * Builds a debug line such as "event ACTION_MOVE[#0(pid 0)=120,80]". For pointer down and up
	 * it also appends the bits above the low byte of the action, which hold the index of the
	 * pointer that changed.
	 */
	private static String toLogString(MotionEvent event) {
		String names[] = { "DOWN" , "UP" , "MOVE" , "CANCEL" , "OUTSIDE" ,
		      "POINTER_DOWN" , "POINTER_UP" , "7?" , "8?" , "9?" };
		
		StringBuilder sb = new StringBuilder();
		int action = event.getAction();
		int actionCode = action & MotionEvent.ACTION_MASK;
		sb.append("event ACTION_" ).append(names[actionCode]);
		if ((actionCode == MotionEvent.ACTION_POINTER_DOWN) ||
				(actionCode == MotionEvent.ACTION_POINTER_UP)) {
			int sdkVersion = Build.VERSION.SDK_INT;
			action = action >> 8;
			sb.append("(pid " ).append(action); sb.append(")" );
		}
		sb.append("[" );
		for (int i = 0; i < event.getPointerCount(); i++) {
			sb.append("#").append(i);
			sb.append("(pid " ).append(event.getPointerId(i));
			sb.append(")=" ).append((int) event.getX(i));
			sb.append("," ).append((int) event.getY(i));
			if (i + 1 < event.getPointerCount()) {
				sb.append(";" );
			}
		}
		sb.append("]" );
		return sb.toString();
	}

	private int getPointVisibility() {
		return _visibility;
	}

	/**
	 * Moves the corner bound to _currentPointer toward the finger position held in _downX/_downY,
	 * and does nothing when that pointer has no corner.
	 */
	private void movePoint() {
		int nx,ny;
		int vx = -1;
		int vy = -1;
		int target;
		
		if (_pointTarget[_currentPointer] == -1) return;
		// Rect mode keeps the outline axis-aligned: the dragged corner follows the finger, its two
		// neighbours take its x and y, and it stays at least N_NOT_OVER_GAP pixels inside the
		// opposite sides.
		if (getDrawPointType() == CardPointView.TYPE_POINT_RECT) {
			nx = _downX[_currentPointer] + offsetX;
			ny = _downY[_currentPointer] + offsetY;
			if (nx < 0) nx = 0;
			if (ny < 0) ny = 0;
			if (nx > getWidth()) nx = getWidth();
			if (ny > getHeight()) ny = getHeight();
			
			switch (_pointTarget[_currentPointer]) {
			// Example: dragging top-left to x 299 while top-right sits at x 300 stops it at x 298,
			// and bottom-left moves to that same x.
			case CardPointView.N_LEFT_TOP:
				vx = _points.get(CardPointView.N_RIGHT_TOP).x - N_NOT_OVER_GAP;
				vy = _points.get(CardPointView.N_LEFT_BOTTOM).y - N_NOT_OVER_GAP;
				if (nx > vx) nx = vx;
				if (ny > vy) ny = vy;
				_points.get(CardPointView.N_LEFT_BOTTOM).x = nx;
				_points.get(CardPointView.N_RIGHT_TOP).y = ny;
				break;
				
			case CardPointView.N_RIGHT_TOP:
				vx = _points.get(CardPointView.N_LEFT_TOP).x + N_NOT_OVER_GAP;
				vy = _points.get(CardPointView.N_RIGHT_BOTTOM).y - N_NOT_OVER_GAP;
				if (nx < vx) nx = vx;
				if (ny > vy) ny = vy;
				_points.get(CardPointView.N_RIGHT_BOTTOM).x = nx;
				_points.get(CardPointView.N_LEFT_TOP).y = ny;
				break;
				
			case CardPointView.N_RIGHT_BOTTOM:
				vx = _points.get(CardPointView.N_LEFT_BOTTOM).x + N_NOT_OVER_GAP;
				vy = _points.get(CardPointView.N_RIGHT_TOP).y + N_NOT_OVER_GAP;
				if (nx < vx) nx = vx;
				if (ny < vy) ny = vy;
				_points.get(CardPointView.N_RIGHT_TOP).x = nx;
				_points.get(CardPointView.N_LEFT_BOTTOM).y = ny;
				break;
				
			case CardPointView.N_LEFT_BOTTOM:
				vx = _points.get(CardPointView.N_RIGHT_BOTTOM).x - N_NOT_OVER_GAP;
				vy = _points.get(CardPointView.N_LEFT_TOP).y + N_NOT_OVER_GAP;
				if (nx > vx) nx = vx;
				if (ny < vy) ny = vy;
				_points.get(CardPointView.N_LEFT_TOP).x = nx;
				_points.get(CardPointView.N_RIGHT_BOTTOM).y = ny;
				break;
			}
		} else {	// CardPointView.TYPE_POINT_FREE ...
			// Free mode moves the corner by the finger's delta. With the corner at (100,100), the
			// last touch at (110,105) and the finger now at (120,108), the offsets become (-10,-3)
			// and the corner goes to (110,103); the stored touch is then updated so the next move
			// measures from here.
			int mx = (_touchPoints[_pointTarget[_currentPointer]].x) - _downX[_currentPointer];
			int my = (_touchPoints[_pointTarget[_currentPointer]].y) - _downY[_currentPointer];
			offsetX = mx;
			offsetY = my;

			_touchPoints[_pointTarget[_currentPointer]].x = _downX[_currentPointer];
			_touchPoints[_pointTarget[_currentPointer]].y = _downY[_currentPointer];
			nx = _points.get(_pointTarget[_currentPointer]).x - offsetX;
			ny = _points.get(_pointTarget[_currentPointer]).y - offsetY;
			if (nx < 0) nx = 0;
			if (ny < 0) ny = 0;
			if (nx > getWidth()) nx = getWidth();
			if (ny > getHeight()) ny = getHeight();
			// The corner is written here, before the neighbour limits, and again at the end after
			// them, so with dragging set the limited value is the one that remains.
			if (dragging == true) {
				for (int i=0;i<pointerCount;i++) {
					_points.get(_pointTarget[_currentPointer]).x = nx;
					_points.get(_pointTarget[_currentPointer]).y = ny;
				}
			}
			
			// 이웃 꼭지점을 넘지 않도록 이동 범위 제한
			target = _pointTarget[_currentPointer];
			// Top-left x stays at most min(RT.x, RB.x) - 2 and its y at most min(LB.y, RB.y) - 2;
			// with RT.x at 300 and RB.x at 280 the x limit is 278.
			switch (target) {
			case CardPointView.N_LEFT_TOP:
				vx = _points.get(CardPointView.N_RIGHT_TOP).x;
				if (_points.get(CardPointView.N_RIGHT_TOP).x > _points.get(CardPointView.N_RIGHT_BOTTOM).x) {
					vx = _points.get(CardPointView.N_RIGHT_BOTTOM).x;
				}
				vy = _points.get(CardPointView.N_LEFT_BOTTOM).y;
				if (_points.get(CardPointView.N_LEFT_BOTTOM).y > _points.get(CardPointView.N_RIGHT_BOTTOM).y) {
					vy = _points.get(CardPointView.N_RIGHT_BOTTOM).y;
				}
				vx -= N_NOT_OVER_GAP;
				vy -= N_NOT_OVER_GAP;
				if (nx > vx) nx = vx;
				if (ny > vy) ny = vy;
				break;

			// Top-right x stays at least max(LT.x, LB.x) + 2 and its y at most min(RB.y, LB.y) -
			// 2.
			case CardPointView.N_RIGHT_TOP:
				vx = _points.get(CardPointView.N_LEFT_BOTTOM).x;
				if (_points.get(CardPointView.N_LEFT_TOP).x > _points.get(CardPointView.N_LEFT_BOTTOM).x) {
					vx = _points.get(CardPointView.N_LEFT_TOP).x;
				}
				vy = _points.get(CardPointView.N_RIGHT_BOTTOM).y;
				if (_points.get(CardPointView.N_RIGHT_BOTTOM).y > _points.get(CardPointView.N_LEFT_BOTTOM).y) {
					vy = _points.get(CardPointView.N_LEFT_BOTTOM).y;
				}
				vx += N_NOT_OVER_GAP;
				vy -= N_NOT_OVER_GAP;
				if (nx < vx) nx = vx;
				if (ny > vy) ny = vy;
				break;

			// Right-bottom x stays at least max(LT.x, LB.x) + 2, and its y at least max(LT.y,
			// RT.y) + 2.
			case CardPointView.N_RIGHT_BOTTOM:
				vx = _points.get(CardPointView.N_LEFT_TOP).x;
				if (_points.get(CardPointView.N_LEFT_BOTTOM).x > _points.get(CardPointView.N_LEFT_TOP).x) {
					vx = _points.get(CardPointView.N_LEFT_BOTTOM).x;
				}
				vy = _points.get(CardPointView.N_LEFT_TOP).y;
				if (_points.get(CardPointView.N_RIGHT_TOP).y > _points.get(CardPointView.N_LEFT_TOP).y) {
					vy = _points.get(CardPointView.N_RIGHT_TOP).y;
				}
				vx += N_NOT_OVER_GAP;
				vy += N_NOT_OVER_GAP;
				if (nx < vx) nx = vx;
				if (ny < vy) ny = vy;
				break;

			// Left-bottom x stays at most min(RB.x, RT.x) - 2, and its y at least max(LT.y, RT.y)
			// + 2.
			case CardPointView.N_LEFT_BOTTOM:
				vx = _points.get(CardPointView.N_RIGHT_BOTTOM).x;
				if (_points.get(CardPointView.N_RIGHT_BOTTOM).x > _points.get(CardPointView.N_RIGHT_TOP).x) {
					vx = _points.get(CardPointView.N_RIGHT_TOP).x;
				}
				vy = _points.get(CardPointView.N_RIGHT_TOP).y;
				if (_points.get(CardPointView.N_LEFT_TOP).y > _points.get(CardPointView.N_RIGHT_TOP).y) {
					vy = _points.get(CardPointView.N_LEFT_TOP).y;
				}
				vx -= N_NOT_OVER_GAP;
				vy += N_NOT_OVER_GAP;
				if (nx > vx) nx = vx;
				if (ny < vy) ny = vy;
				break;
			}
		}

		if (dragging == true) {
			for (int i=0;i<pointerCount;i++) {
				_points.get(_pointTarget[_currentPointer]).x = nx;
				_points.get(_pointTarget[_currentPointer]).y = ny;
			}
		}
	}
	
	/**
	 * Centres the dot drawable on corner i and uses the active drawable for the corner bound to
	 * the current pointer when one was given. Nothing is drawn without a dot drawable or while the
	 * points are hidden.
	 */
	private void drawPoint(Canvas canvas, int i) {
		int pointSize_x = 0;
		int pointSize_y = 0;
		Drawable dot = null;
		Point p = _points.get(i);
		if (_dotDrawable == null) {
			return;
		}
		
		dot = _dotDrawable;
		if (i == _pointTarget[_currentPointer]) {
			if (_activeDotDrawable != null) {
				dot = _activeDotDrawable;
			}
		}
		pointSize_x = dot.getIntrinsicWidth();
		pointSize_y = dot.getIntrinsicHeight();
		
		int centerX = p.x;
		int centerY = p.y;
		int offsetX = pointSize_x / 2;
		int offsetY = pointSize_y / 2;
		dot.setBounds(centerX - offsetX, centerY - offsetY, centerX + offsetX, centerY + offsetY);
        if (getPointVisibility() == VISIBLE) {
        	dot.draw(canvas);
        }
	}
	
	/**
	 * A NullPointerException while drawing is printed and only this line is skipped, so the rest
	 * of onDraw still runs.
	 */
	private void drawLine(Canvas canvas, Point p1, Point p2) {
		if (getPointVisibility() == VISIBLE) {
			try {
				canvas.drawLine(p1.x, p1.y, p2.x, p2.y, _linePaint);
			} catch(NullPointerException npe) {
				npe.printStackTrace();
			}
		}
	}

    @Override  
    protected void onDraw(Canvas canvas) {  
        super.onDraw(canvas);  
        // Each corner is joined to the one before it, and index 0 is joined to the last, which
        // closes the four-sided outline.
        for (int i=0; i<_points.size(); i++) {
        	Point p1 = _points.get(i);
        	Point p2 = null;
        	if (i > 0) {
        		p2 = _points.get(i - 1);	
        	} else {
        		p2 = _points.get(_points.size() - 1);
        	}
    		if (p1 != null && p2 != null) {
    			drawLine(canvas, p2, p1);
    		}
        }
		// In rect mode only the top-right and bottom-left dots are drawn, though touches can still
		// bind to any of the four corners.
		if (getDrawPointType() == CardPointView.TYPE_POINT_RECT) {
			drawPoint(canvas, CardPointView.N_RIGHT_TOP);
			drawPoint(canvas, CardPointView.N_LEFT_BOTTOM);
		} else {
	        for (int i=0; i<_points.size(); i++) {
	        	drawPoint(canvas, i);
	        }
		}
    }  

    @Override  
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);  
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);  
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);  
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);  
      
		float scaleX = 1.0f;
		float scaleY = 1.0f;
        // Each factor is 1 unless the spec is smaller than the dot, and the smaller factor is used
        // for both axes; a 40x40 dot with width spec 20 and height spec 100 gives 0.5 and a 20x20
        // request before resolveSize.
        if (widthSpecMode == MeasureSpec.UNSPECIFIED || 
        		widthSpecSize >= _cropDotWidth) {  
            scaleX = 1.0f;  
        } else {  
            scaleX = (float) widthSpecSize / (float) _cropDotWidth;  
        }  
        if (heightSpecMode == MeasureSpec.UNSPECIFIED || 
        		heightSpecSize >= _cropDotHeight) {  
            scaleY = 1.0f;  
        } else {  
            scaleY = (float) heightSpecSize / (float) _cropDotHeight;  
        }  
      
        scaleX = Math.min(scaleX, scaleY);  
        scaleY = scaleX;  
        int measuredWidth = (int) (_cropDotWidth * scaleX);  
        int measuredHeight = (int) (_cropDotHeight * scaleY);  
        setMeasuredDimension(resolveSize(measuredWidth, widthMeasureSpec),  
                resolveSize(measuredHeight, heightMeasureSpec));  
        // The corners are rebuilt from the raw spec sizes on every measure pass, so any new layout
        // discards corner edits; a 1000x600 spec gives (150,60), (850,60), (850,534) and
        // (150,534).
        _points.removeAllElements();
        _points.add(new Point((int) (widthSpecSize * 0.15), (int) (heightSpecSize * 0.1)));
        _points.add(new Point((int) (widthSpecSize * 0.85), (int) (heightSpecSize * 0.1)));
        _points.add(new Point((int) (widthSpecSize * 0.85), (int) (heightSpecSize * 0.89)));
        _points.add(new Point((int) (widthSpecSize * 0.15), (int) (heightSpecSize * 0.89)));
    }
  
    @Override
    public boolean onTouchEvent(MotionEvent event) {
    	// Corner handling runs only in crop mode and only for up to four pointers; events beyond
    	// that return false.
    	actionIndex = event.getActionIndex();
    	pointerCount = event.getPointerCount();
		if ((getViewMode() & MODE_MASK) == MODE_CROP) {  
			if (pointerCount > CardPointView.N_LEFT_BOTTOM + 1) {
				return false;
			}
			if (actionIndex >= CardPointView.N_LEFT_BOTTOM + 1) {
				return false;
			}
			if (_currentPointer >= (CardPointView.N_LEFT_BOTTOM + 1)) return false;
			switch (event.getAction() & MotionEvent.ACTION_MASK)  
            {  
            // A new finger binds to the corner nearest its position, and that position becomes its
            // starting point for delta tracking.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
            	dragging = true;
    			_currentPointer = event.getPointerId(actionIndex);
    			if (_currentPointer >= (CardPointView.N_LEFT_BOTTOM + 1)) {
    				return false;
    			}
    			_pointTarget[_currentPointer] = findPointByNearest((int) event.getX(actionIndex), (int) event.getY(actionIndex));
    			
    			if (_pointTarget[_currentPointer] == -1) {
    				return false;
    			}

    			_touchPoints[_pointTarget[_currentPointer]] = new Point((int) event.getX(actionIndex), (int) event.getY(actionIndex));

                invalidate();  
                return true;
            }

            // A move event carries every active pointer, so each one with a bound corner is moved
            // in turn and _currentPointer ends on the last one. A pointer id of four or more stops
            // the loop and resets _currentPointer to zero.
            case MotionEvent.ACTION_MOVE: {
            	for (int i=0;i<pointerCount;i++) {
        			_currentPointer = event.getPointerId(i);
        			if (_currentPointer >= (CardPointView.N_LEFT_BOTTOM + 1)) {
        				_currentPointer = 0;
        				return false;
        			}
        			_downX[_currentPointer] = (int) event.getX(i);
        			_downY[_currentPointer] = (int) event.getY(i);
                	if (_pointTarget[_currentPointer] != -1) {
            			movePoint();
                	}
                }
                invalidate();  
        		return super.onTouchEvent(event);  
            }
            
            // Only the lifted pointer's binding is cleared; the other fingers keep dragging and
            // dragging stays true.
            case MotionEvent.ACTION_POINTER_UP: {
            	int upPointer = event.getPointerId(actionIndex);
            	if (upPointer < (CardPointView.N_LEFT_BOTTOM + 1)) {
            		_pointTarget[upPointer] = -1;
            	}
            	invalidate();
            	return false;
            }
            // The last finger lifting, or a cancel, clears the binding of _currentPointer, stops
            // dragging and zeroes the offsets.
            case MotionEvent.ACTION_UP:  
            case MotionEvent.ACTION_CANCEL: {
            	dragging = false;
    			if (_currentPointer < (CardPointView.N_LEFT_BOTTOM + 1)) {
    				_pointTarget[_currentPointer] = -1;
    			}
    			offsetX = 0;
    			offsetY = 0;
    			invalidate();
    			return false;               
            }
            default: {  
        		return super.onTouchEvent(event);  
            }
        }   
        }	
		return super.onTouchEvent(event);  
    }

	/**
	 * Must run before layout, because onMeasure sizes the view from the dot's intrinsic size
	 * stored in the shared static fields.
	 */
	public void setCropDotImage(int nResDotID, int nResActiveID) {
        Resources res = getResources();
        _dotDrawable = res.getDrawable(nResDotID);
        _activeDotDrawable = res.getDrawable(nResActiveID);
        _cropDotWidth = _dotDrawable.getIntrinsicWidth();
        _cropDotHeight = _dotDrawable.getIntrinsicHeight();
	}
	
	/**
	 * Returns 0 while no drawable is set, otherwise the bitmap height from before any downscaling.
	 */
	public int getContentHeight() {
		if ((getDrawable() == null) || (getDrawable().getBounds() == null)) {
			return 0;
		}
		return _contentHeight;
	}
	
	public int getContentWidth() {
		if ((getDrawable() == null) || (getDrawable().getBounds() == null)) {
			return 0;
		}
		return _contentWidth;
	}
	
	public int getDrawPointType() {
		return _drawPointType;
	}
	
	/**
	 * Maps corners from view pixels to original bitmap pixels, rounding to nearest and raising
	 * negatives to 0; a 4000x3000 bitmap in a 1000x750 view gives a ratio of 4, so (150,60)
	 * becomes (600,240). Each call builds a new list, or returns null without a drawable or
	 * content size.
	 */
	public Vector<Point> getPointList() {
		Vector<Point> p = null;
		Point cal = null;
		Drawable d = getDrawable();
		if (d == null) {
			return null;
		}
		if (_contentWidth <= 0 || _contentHeight <= 0) {
			return null;
		}
		p = new Vector<Point>();
		float rX = (float) _contentWidth / getWidth();
		float rY = (float) _contentHeight / getHeight();
		for (int i=0;i<_points.size();i++) {
			cal = _points.get(i);
			int x = (int) (cal.x * rX + 0.5f);
			int y = (int) (cal.y * rY + 0.5f);
			if (x < 0) x = 0;
			if (y < 0) y = 0;
			p.add(new Point(x,y));
		}
		return p;
	}
	
	public int getViewMode() {
		return _viewMode;
	}
	
	/**
	 * Builds the outline paint from the given flags; setARGB takes the alpha and colour channels
	 * as 0-255 values, and width sets the stroke width.
	 */
	public void setCropLineColor(int lineFlags, int alpha, int r, int g, int b, float width) {
        _linePaint = new Paint(lineFlags);
        _linePaint.setARGB(alpha, r, g, b);
        _linePaint.setStrokeWidth(width);
	}

	public void setDrawPointType(int type) {
		_drawPointType = type;
	}
	
	/**
	 * A bitmap with either side over 2048 is shown at half size, so 3000x2000 is shown at
	 * 1500x1000. The content size keeps 3000x2000, so getPointList still reports coordinates in
	 * the original bitmap.
	 */
	@Override
	public void setImageBitmap(Bitmap bm) {
		Bitmap result = null;
		int nWidth = bm.getWidth();
		int nHeight = bm.getHeight();
		if (nWidth > 2048 || nHeight > 2048) {
			result = Bitmap.createScaledBitmap(bm, bm.getWidth() / 2, bm.getHeight() / 2, true);
		} else {
			result = bm;
		}
		
		_contentWidth = bm.getWidth();
		_contentHeight = bm.getHeight();
		super.setImageBitmap(result);
	}

	/**
	 * Only the high nibble selects the mode; outside crop mode the outline and dots are hidden and
	 * onTouchEvent skips all corner handling.
	 */
	public void setViewMode(int mode) {
		_viewMode = mode;
		setPointVisibility(((_viewMode & MODE_MASK) == MODE_CROP) ? VISIBLE : GONE);
	}
}
