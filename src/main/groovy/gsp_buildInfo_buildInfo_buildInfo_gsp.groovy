/*
 * Renders an HTML fragment that starts with a title message and then has one block per entry of
 * buildInfoProperties. Each block looks up the entry's key as a message code and prints its value
 * through the expression writer. Fixed HTML parts are printed by index around each step.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name = 'build-info', version = '1.2.8')
class gsp_buildInfo_buildInfo_buildInfo_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()

	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1417651236000L
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'html'
	public static final String TAGLIB_CODEC = 'none'

	String getGroovyPageFileName() { '/WEB-INF/plugins/build-info-1.2.8/grails-app/views/buildInfo/_buildInfo.gsp' }
	public Object run() {
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		invokeTag('message','g',1,['code':"plugin.title"],-1)
		printHtmlPart(1)
		// Each item must expose getKey and getValue, like a map entry; if the collection is empty,
		// only parts 0, 1 and 5 are written.
		for( entry in buildInfoProperties ) {
			def key = entry.getKey()
			def value = entry.getValue()
			printHtmlPart(2)
			invokeTag('message','g',6,['code':key],-1)
			printHtmlPart(3)
			// The value goes through expressionOut, which uses the html codec set by
			// EXPRESSION_CODEC.
			expressionOut.print(value)
			printHtmlPart(4)
		}
		printHtmlPart(5)
	}
	protected void init() {
		this.jspTags = JSP_TAGS
	}
}
