/* Stand-in for ThreadDecoratedView's marker annotation (not served here): marks the view
 * interfaces that have a Decorated<Name> and a Null<Name> class next to them. */
package me.panavtec.threaddecoratedview.views.qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ThreadDecoratedView {
}
