/*
 * Does the host's part for the two pages: puts key=value pairs in order into the page's model
 * variable, runs the page and prints its HTML.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class RenderPage {
	static final Map PAGES = [
		buildInfo: [gsp_buildInfo_buildInfo_buildInfo_gsp, 'buildInfoProperties'],
		installedPlugins: [gsp_buildInfo_buildInfo_installedPlugins_gsp, 'installedPlugins']]

	static String render(String name, List<String> pairs) {
		def (Class pageClass, String modelName) = PAGES[name]
		Map entries = [:]
		pairs.each { String pair ->
			def (key, value) = pair.split('=', 2)
			entries[key] = value
		}
		Writer out = new StringWriter()
		GroovyPage page = pageClass.newInstance()
		page.binding = new Binding([out: out, (modelName): entries])
		page.init()
		page.run()
		out
	}

	static void main(String[] args) {
		if (!args || !PAGES[args[0]]) {
			System.err.println('usage: RenderPage buildInfo|installedPlugins [key=value ...]')
			System.exit(1)
		}
		println render(args[0], args.drop(1) as List)
	}
}
