/*
 * Renders an HTML fragment listing installedPlugins as key/value rows. Each entry's key and value
 * are printed through the expression writer between fixed HTML parts 1, 2 and 3. Part 0 is printed
 * before the loop and part 4 after it.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name = 'build-info', version = '1.2.8')
class gsp_buildInfo_buildInfo_installedPlugins_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()

	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1417651236000L
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'html'
	public static final String TAGLIB_CODEC = 'none'

	String getGroovyPageFileName() { '/WEB-INF/plugins/build-info-1.2.8/grails-app/views/buildInfo/_installedPlugins.gsp' }
	public Object run() {
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		// Each item must expose getKey and getValue, like a map entry; if the collection is empty,
		// only parts 0 and 4 are written.
		for( entry in installedPlugins ) {
			def key = entry.getKey()
			def value = entry.getValue()
			printHtmlPart(1)
			// Both the key and the value go through expressionOut, so the html expression codec
			// applies to each.
			expressionOut.print(key)
			printHtmlPart(2)
			expressionOut.print(value)
			printHtmlPart(3)
		}
		printHtmlPart(4)
	}
	protected void init() {
		this.jspTags = JSP_TAGS
	}
}
